/*
 * Holds the year-filter reply: a status code, a message and the years as a list of strings. Each
 * member is a plain field with a getter and a setter.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/class-room/years and /mv1/exam/years: the years to filter by.
 */
public class YearBean {
    private int code;
    private String msg;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
