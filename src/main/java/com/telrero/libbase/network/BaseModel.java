package com.telrero.libbase.network;

import java.io.Serializable;

/**
 * The envelope of every server answer: a code (BaseContent.baseCodeSuccess on success), a message
 * and the data.
 */
public class BaseModel<T> implements Serializable {
    /**
     * Compare with BaseContent.baseCodeSuccess. BaseObserver handles sessionEndedCode before any
     * screen sees the envelope.
     */
    private int code;
    private String msg;
    private T data;

    /**
     * The no-argument constructor lets Gson fill the fields. The two-argument constructor leaves
     * data null.
     */
    public BaseModel() {
    }

    public BaseModel(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
