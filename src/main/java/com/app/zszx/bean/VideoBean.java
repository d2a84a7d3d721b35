/*
 * Holds one lesson's video reply: a status code, a message and a DataBean with the lesson's id,
 * name and video value. Each member is a plain field with a getter and a setter.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/course/chapter: one lesson video.
 */
public class VideoBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called, so getData().getVideo() needs data checked first.
     */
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
        private String id;
        private String name;
        /**
         * Kept as text and null until setVideo is called. Nothing here checks its form.
         */
        private String video;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
