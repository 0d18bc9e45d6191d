/*
 * One conversation in the message list: its id, title and subtitle, avatar, last update time and
 * unread count.
 */
package com.telrero.xhzy.student.bean;

/**
 * 消息联系人的Bean，id 为会话id
 */
public class MessageBean {

    private String id;
    private String title;
    private String sub_title;
    private String avatar;
    /**
     * Kept as the received string; nothing here parses or formats the time.
     */
    private String update_time;
    /**
     * A String, not a number, so treating it as a count needs a parse first, and that parse fails
     * on an empty or null value.
     */
    private String unread_count;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUnread_count() {
        return unread_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }
}
