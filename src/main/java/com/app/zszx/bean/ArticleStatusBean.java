package com.app.zszx.bean;

/**
 * The signed-in user's status on one article (GET /article/status): is_read, last read time.
 */
public class ArticleStatusBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private int is_read;
        private String read_at;

        public int getIs_read() { return is_read; }

        public String getRead_at() { return read_at; }
    }
}
