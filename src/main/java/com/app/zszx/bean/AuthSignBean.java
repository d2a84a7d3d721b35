/*
 * Holds the reply code, the message and a DataBean whose single field is the token tk.
 */
package com.app.zszx.bean;

/**
 * Reply of the WeChat sign-in / bind-phone request: the token tk.
 */
public class AuthSignBean {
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
         * Token text as received; it is null until set, so a caller has to check it before storing
         * or sending it.
         */
        private String tk;

        public String getTk() {
            return tk;
        }

        public void setTk(String tk) {
            this.tk = tk;
        }
    }
}
