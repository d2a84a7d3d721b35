/*
 * Carries just the status code and message of a reply; an unset code reads as 0 and an unset msg
 * as null.
 */
package com.app.zszx.bean;

/**
 * Reply of POST /favorite (collect / uncollect).
 */

public class CollectTopicBean {
    private int code;
    private String msg;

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
}
