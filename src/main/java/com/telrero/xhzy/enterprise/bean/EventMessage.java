/*
 * Carries one text message between screens; the text can be replaced after construction.
 */
package com.telrero.xhzy.enterprise.bean;

/**
 * 页面之间传递的事件消息
 */
public class EventMessage {

    private String message;

    public EventMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
