/*
 * Holds the answers already given in one attempt as a flat list. Each entry names a question and a
 * sub-question, their title types, and the answer, all as text. Nothing here parses or checks
 * these values, so the caller has to match entries to questions by comparing the strings.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /question/history: the answers given so far in one attempt.
 */

public class HistoryAnswerBean {
    private int code;
    private String msg;
    /**
     * Null when never set, which a caller has to treat apart from an empty list.
     */
    private List<DataBean> data;

    public static class DataBean {
        private String question_id;
        /**
         * Both ids are text, so matching against an int id needs a conversion; for example "7" and
         * "07" are different strings but the same number.
         */
        private String sub_question_id;
        private String title_type;
        private String sub_title_type;
        /**
         * The answer is one string whatever the title type, and its format is not checked here.
         */
        private String user_answer;

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getSub_question_id() {
            return sub_question_id;
        }

        public void setSub_question_id(String sub_question_id) {
            this.sub_question_id = sub_question_id;
        }

        public String getTitle_type() {
            return title_type;
        }

        public void setTitle_type(String title_type) {
            this.title_type = title_type;
        }

        public String getSub_title_type() {
            return sub_title_type;
        }

        public void setSub_title_type(String sub_title_type) {
            this.sub_title_type = sub_title_type;
        }

        public String getUser_answer() {
            return user_answer;
        }

        public void setUser_answer(String user_answer) {
            this.user_answer = user_answer;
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
