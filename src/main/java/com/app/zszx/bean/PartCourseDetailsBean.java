/*
 * Holds a classroom detail reply as code, msg and one data object with the classroom's text fields
 * and a list of tags. Every data field, id included, is a String, and each tag is wrapped in a
 * TagBean rather than stored as a plain string. The class only stores what it is given; the
 * getters return those same references.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/class-room/view for a classroom whose course list is empty.
 */
public class PartCourseDetailsBean {
    private int code;
    private String msg;
    /**
     * data stays null when the reply has no data object, so check it before reading any field.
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
        private String img;
        private String intro;
        private String desc;
        /**
         * class_hour, number and valid_day are text, so showing them needs no conversion, but any
         * arithmetic on them needs parsing first.
         */
        private String class_hour;
        private String number;
        private String valid_day;
        /**
         * tag is null when the key is absent, while an empty list means the reply sent no tags;
         * callers must handle both.
         */
        private List<TagBean> tag;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getClass_hour() {
            return class_hour;
        }

        public void setClass_hour(String class_hour) {
            this.class_hour = class_hour;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getValid_day() {
            return valid_day;
        }

        public void setValid_day(String valid_day) {
            this.valid_day = valid_day;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        /**
         * Each tag is an object with a single tag_name field, matching a JSON array of objects
         * rather than an array of strings.
         */
        public static class TagBean {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }
    }
}
