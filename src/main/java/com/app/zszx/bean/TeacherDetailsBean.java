package com.app.zszx.bean;

/**
 * Reply of GET /mv1/teacher/new-view: one teacher.
 */
public class TeacherDetailsBean extends BaseBean {
    private DataBean data;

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
        private String desc;
        private String social_title;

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
    }
}
