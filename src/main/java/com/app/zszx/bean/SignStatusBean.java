/*
 * The reply to a sign-in status check: the code, the message and a data object with one integer
 * flag.
 */
package com.app.zszx.bean;

/**
 * Reply of GET user-sign/status: sign_status 0 = not signed in today, anything else = signed in.
 */
public class SignStatusBean {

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
         * An absent sign_status is left at 0, which the rule in the class comment reads as not
         * signed in, so a reply missing the key looks unsigned.
         */
        private int sign_status;

        public int getSign_status() {
            return sign_status;
        }

        public void setSign_status(int sign_status) {
            this.sign_status = sign_status;
        }
    }
}
