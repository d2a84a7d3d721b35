/*
 * Mirrors the play-url reply as Gson fills it: the code and message envelope, then one DataBean
 * with a live stream address, a replay address, a status as both number and text, the online
 * count, a purchase flag and a frequency_no. Unlike the classroom beans, the status, count and
 * purchase flag are ints, so an absent key reads as 0.
 */
package com.app.zszx.bean;

/**
 * Gson reply of GET /live-course/play-url: the stream or replay address of one lesson and whether it may be watched.
 */
public class LiveUrlBean {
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
         * Either address may be null, and nothing here decides which one to play.
         */
        private String play_flv_url;
        private String play_back_url;
        /**
         * live_status and live_status_str are separate fields, and nothing here keeps them in
         * step.
         */
        private int live_status;
        private String live_status_str;
        private int online_num;
        /**
         * is_buy is an int here, while is_free in the classroom beans is a String, so the two
         * flags must be tested in different ways.
         */
        private int is_buy;
        /**
         * frequency_no is a String, the same type as TeacherLiveBean's frequency_no in
         * LiveDetailBean.
         */
        private String frequency_no;

        public String getPlay_flv_url() {
            return play_flv_url;
        }

        public void setPlay_flv_url(String play_flv_url) {
            this.play_flv_url = play_flv_url;
        }

        public String getPlay_back_url() {
            return play_back_url;
        }

        public void setPlay_back_url(String play_back_url) {
            this.play_back_url = play_back_url;
        }

        public int getLive_status() {
            return live_status;
        }

        public void setLive_status(int live_status) {
            this.live_status = live_status;
        }

        public String getLive_status_str() {
            return live_status_str;
        }

        public void setLive_status_str(String live_status_str) {
            this.live_status_str = live_status_str;
        }

        public int getOnline_num() {
            return online_num;
        }

        public void setOnline_num(int online_num) {
            this.online_num = online_num;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public String getFrequency_no() {
            return frequency_no;
        }

        public void setFrequency_no(String frequency_no) {
            this.frequency_no = frequency_no;
        }

    }
}
