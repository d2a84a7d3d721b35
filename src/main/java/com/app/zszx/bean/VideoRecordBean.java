/*
 * Holds the watch-record reply: a status code, a message and a list of DataBean rows. Each row
 * pairs a lesson's item id with its watched time.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/course/record-list: the watched time of each lesson of a classroom.
 */
public class VideoRecordBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called. The getter hands back this same list, not a copy.
     */
    private List<DataBean> data;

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

    public static class DataBean {
        private String item_id;
        /**
         * The watched time is kept as text. Summing several rows needs each value parsed as a
         * number first.
         */
        private String chapter_time;

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getChapter_time() {
            return chapter_time;
        }

        public void setChapter_time(String chapter_time) {
            this.chapter_time = chapter_time;
        }
    }
}
