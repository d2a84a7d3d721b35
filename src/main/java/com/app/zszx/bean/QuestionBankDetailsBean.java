/*
 * Holds one question-bank package reply: code, msg and data with an int id, a name, two prices and
 * an exam count. Everything but the id is text, so prices and counts reach the caller exactly as
 * the reply formatted them.
 */
package com.app.zszx.bean;

/**
 * Reply of GET /class-room/exam-detail: one question-bank package.
 */

public class QuestionBankDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        private int id;
        private String name;
        /**
         * price and now_price are separate strings; this class holds both and computes no
         * difference between them.
         */
        private String price;
        private String now_price;
        /**
         * exam_num is text even though it counts exams, so it must be parsed before any
         * comparison.
         */
        private String exam_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getNow_price() {
            return now_price;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public String getExam_num() {
            return exam_num;
        }

        public void setExam_num(String exam_num) {
            this.exam_num = exam_num;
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
