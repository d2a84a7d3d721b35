/*
 * The reply to a sign-in request: the code and message, and in data the number of points just
 * added.
 */
package com.app.zszx.bean;

/**
 * Reply of POST user-sign: the points that today's sign-in added.
 */
public class SignBean {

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
         * coin_num reads 0 when data carries no such key, which looks the same as a sign-in that
         * added nothing.
         */
        private int coin_num;

        public int getCoin_num() {
            return coin_num;
        }

        public void setCoin_num(int coin_num) {
            this.coin_num = coin_num;
        }
    }
}
