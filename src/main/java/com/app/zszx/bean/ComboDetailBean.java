/*
 * Holds one course package. It extends BaseBean and declares only data, which carries the package
 * text plus three lists: tags, teachers and classrooms. Each classroom in turn lists its courses,
 * so the tree runs package, classroom, course. Apart from select, a boolean that starts false, the
 * fields only hold what is set. getClassRoom returns the list itself, so setting select on one of
 * its elements changes this object.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/combo/view: a course package with its tags, teachers and classrooms; select is client state.
 */
public class ComboDetailBean extends BaseBean {
    /**
     * Only data is declared in this class; other members come from BaseBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String img;
        private String intro;
        /**
         * valid_time is kept as text and is not parsed here.
         */
        private String valid_time;
        private List<TagBean> tag;
        private List<TeacherBean> teacher;
        /**
         * Classrooms of the package; null when unset. Each element holds its own select flag.
         */
        private List<ClassRoomBean> classRoom;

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

        public String getValid_time() {
            return valid_time;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        public List<TeacherBean> getTeacher() {
            return teacher;
        }

        public void setTeacher(List<TeacherBean> teacher) {
            this.teacher = teacher;
        }

        public List<ClassRoomBean> getClassRoom() {
            return classRoom;
        }

        public void setClassRoom(List<ClassRoomBean> classRoom) {
            this.classRoom = classRoom;
        }

        /**
         * A classroom offered in the package, with both its list price and its current price kept
         * as Strings.
         */
        public static class ClassRoomBean {
            private String id;
            private String name;
            private String sub_name;
            private String class_hour;
            /**
             * Prices are text. Compared as Strings, "99" sorts after "120", so parse both before
             * deciding which is lower.
             */
            private String price;
            private String now_price;
            /**
             * Defaults to false; nothing here resets it, so a value set earlier stays until it is
             * set again.
             */
            private boolean select;
            private List<CourseBean> course;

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

            public String getSub_name() {
                return sub_name;
            }

            public void setSub_name(String sub_name) {
                this.sub_name = sub_name;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNow_price() {
                return now_price;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public void setCourse(List<CourseBean> course) {
                this.course = course;
            }

            public static class CourseBean {
                private String id;
                private String name;
                /**
                 * is_free is an int here and reads 0 when unset, while CourseDetailsBean keeps a
                 * field of that name as a String.
                 */
                private int is_free;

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

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }
            }
        }

        /**
         * Each tag is an object holding one tag_name, so reading the tag names means mapping over
         * the list.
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

        /**
         * This teacher has id, img and desc, unlike ComboPackageBean's teacher, which has only
         * name and avatar; the two are separate classes and cannot be assigned to each other.
         */
        public static class TeacherBean {
            private String id;
            private String name;
            private String img;
            private String desc;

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
        }
    }
}
