/*
 * Carries the learn-total reply: the code and message envelope around two totals, one for courses
 * and one for exams, both held as strings.
 */
package com.app.zszx.bean;

/**
 * Reply of GET user/learn-total: seconds spent on courses and on exams, as numeric strings.
 */
public class LearningTotalBean {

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

    public static class DataBean {
        /**
         * Neither total is parsed here. Converting with Integer.parseInt throws
         * NumberFormatException on null or non-numeric text. A value of "5400" seconds comes to 90
         * minutes once divided by 60.
         */
        private String course_total;
        private String exam_total;

        public String getCourse_total() {
            return course_total;
        }

        public void setCourse_total(String course_total) {
            this.course_total = course_total;
        }

        public String getExam_total() {
            return exam_total;
        }

        public void setExam_total(String exam_total) {
            this.exam_total = exam_total;
        }
    }
}
