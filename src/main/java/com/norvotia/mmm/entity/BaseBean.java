package com.norvotia.mmm.entity;

/**
 * Status part of every server response: the numeric code (10200 is success) and its message.
 * Subclasses add their own data field.
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
