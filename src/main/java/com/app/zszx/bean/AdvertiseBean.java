/*
 * Mirrors the advertise reply: code and msg, then data holding a list of banner entries, each with
 * an id, a name, an image string and content. Gson fills it by field name.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/advertise: one page of advertisements (banners).
 */
public class AdvertiseBean {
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

    /**
     * Unlike the address reply, data carries no pagination, so the list is all a caller gets from
     * one reply.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * id is a String here while address ids are ints; Gson reads a JSON number into this
             * String as text, so either form parses.
             */
            private String id;
            private String name;
            private String img;
            private String content;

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
        }
    }
}
