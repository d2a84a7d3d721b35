/*
 * Holds the invite-total reply once decoded: an envelope of a numeric code and a message around a
 * DataBean with the user's invite code and two invitee counts. Readers call getData() first, then
 * the inner getters. data is null until it is set, so check it before use.
 */
package com.app.zszx.bean;

/**
 * Reply of GET user/invite-total: the user's invite code and how many invitees registered or bought.
 */
public class InviteTotalBean {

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
        private String invite_code;
        /**
         * Both counts are plain ints, so an absent key leaves 0, which looks the same as a real
         * zero.
         */
        private int register_total;
        private int buy_total;

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public int getRegister_total() {
            return register_total;
        }

        public void setRegister_total(int register_total) {
            this.register_total = register_total;
        }

        public int getBuy_total() {
            return buy_total;
        }

        public void setBuy_total(int buy_total) {
            this.buy_total = buy_total;
        }
    }
}
