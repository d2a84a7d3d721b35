/*
 * Holds the list of help-centre question types. It is read-only once parsed, since there are no
 * setters, and each type's id is a String, not an int.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Help-centre question types (GET /problem/question-type): data[] {id, name}.
 */
public class QuestionTypeBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() { return id; }

        public String getName() { return name; }
    }
}
