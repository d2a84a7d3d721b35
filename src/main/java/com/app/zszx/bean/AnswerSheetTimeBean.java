/*
 * Wraps the reply's code and message around a DataBean carrying the sheet's status and cost_time.
 */
package com.app.zszx.bean;

/**
 * Reply of GET /exam/log-exam: state and time used of an answer sheet.
 */

public class AnswerSheetTimeBean {
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        private String status;
        /**
         * Held as text, like status. A caller timing the sheet has to parse it to a number, and no
         * unit is fixed here.
         */
        private String cost_time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCost_time() {
            return cost_time;
        }

        public void setCost_time(String cost_time) {
            this.cost_time = cost_time;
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
