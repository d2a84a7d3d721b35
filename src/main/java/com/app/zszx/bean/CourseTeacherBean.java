/*
 * Holds the teachers of one classroom as a list of entries, each with an id, name, image,
 * description, title and a follow flag; the code here only stores and returns these values.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET class-room/teachers: the teachers of one classroom. subscibe is the app's own follow mark.
 */
public class CourseTeacherBean extends BaseBean {
    /**
     * Null when never set, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is text here, while GoodListBean and InformationBean hold their ids as int, so
         * comparing across those beans needs a conversion.
         */
        private String id;
        private String name;
        private String img;
        private String desc;
        private String social_title;
        /**
         * Defaults to false, so a teacher reads as not followed until setSubscibe(true) is called
         * or a value is filled in.
         */
        private boolean subscibe;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getSocial_title() {
            return social_title;
        }

        public void setSocial_title(String social_title) {
            this.social_title = social_title;
        }

        public boolean isSubscibe() {
            return subscibe;
        }

        public void setSubscibe(boolean subscibe) {
            this.subscibe = subscibe;
        }
    }
}
