/*
 * Holds one article reply: code and msg, plus data with the article's fields. The class has
 * getters only, so its private fields are filled only by reflection. view_count and created_at are
 * Strings and need parsing before arithmetic or date comparison.
 */
package com.app.zszx.bean;

/**
 * One article of GET /article/view.
 */
public class NewsDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;
        private String img;
        private String content;
        private String created_at;
        private String view_count;

        public String getId() { return id; }

        public String getName() { return name; }

        public String getImg() { return img; }

        public String getContent() { return content; }

        public String getCreated_at() { return created_at; }

        public String getView_count() { return view_count; }
    }
}
