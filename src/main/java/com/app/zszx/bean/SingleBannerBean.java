/*
 * The advertisements returned for a lookup by id, held as a flat list under data rather than in a
 * paged object. Each entry carries its id, name, image, content and target url, all as text, with
 * a getter and setter for each.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/advertise/view: the advertisements asked for by id.
 */
public class SingleBannerBean {
    private int code;
    private String msg;
    /**
     * data is a list directly, with no pagination wrapper. It is null when the reply omits it, so
     * check for null and check its size before reading the first entry.
     */
    private List<DataBean> data;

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

    public static class DataBean {
        private String id;
        private String name;
        private String img;
        private String content;
        private String url;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
