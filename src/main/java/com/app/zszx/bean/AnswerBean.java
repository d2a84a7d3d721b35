/*
 * Holds the reply's code and message, and in data, the opened sheet's id together with the id of
 * the exam it belongs to.
 */
package com.app.zszx.bean;

/**
 * Reply of GET /exam/answer: the answer sheet (log_exam_id) opened for a paper.
 */

public class AnswerBean {
    private int code;
    private String msg;
    private DataBean data;

    /**
     * Both ids arrive and stay as strings; data stays null until set, so check it before reading
     * either id.
     */
    public static class DataBean {
        private String id;
        private String exam_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExam_id() {
            return exam_id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
