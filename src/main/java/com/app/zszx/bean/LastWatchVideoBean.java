/*
 * Carries the last-record reply: the usual code and message envelope, and a DataBean with four
 * string ids that together point at one watched lesson. Nothing here links or checks the ids. A
 * caller reads them after getData() returns non-null and passes them on as they are.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/class-room/last-record: the lesson last watched in a classroom.
 */
public class LastWatchVideoBean {
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four ids are Strings, not numbers, so compare them with equals rather than ==, and
     * expect null for any key the reply leaves out.
     */
    public static class DataBean {
        private String classroom_id;
        private String course_id;
        private String chapter_id;
        private String item_id;

        public String getClassroom_id() {
            return classroom_id;
        }

        public void setClassroom_id(String classroom_id) {
            this.classroom_id = classroom_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getChapter_id() {
            return chapter_id;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }
    }
}
