/*
 * Holds the article columns in data. The class has no setters and no constructor, so its private
 * fields get values only through reflection, and getData() returns null until then.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Article columns of GET /article-category/column: data[] {id, name}.
 */
public class NewTypeBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() { return id; }

        public String getName() { return name; }
    }
}
