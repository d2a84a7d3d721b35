/*
 * Holds a parsed favorites reply: a status code, a message and a list of DataBean entries, each
 * pairing an item id with an item type, both kept as strings.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /favorite: which of the asked items are collected.
 */

public class AllCollectTopicBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * One entry per collected item; a caller matching it against a question compares item_id and
     * item_type as strings, since neither is parsed into a number here.
     */
    public static class DataBean {
        private String item_id;
        private String item_type;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getItem_type() {
            return item_type;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
