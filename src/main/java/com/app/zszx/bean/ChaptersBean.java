/*
 * Describes one course's chapters as a two-level tree: data.chapter lists the chapters, and each
 * chapter's list holds its lessons. Both levels repeat course_id, course_name, course_img and
 * created_at, so a lesson can be shown without looking up its parent. The types differ between
 * levels: a chapter keeps parent_id and course_id as Strings, while a lesson keeps them as ints.
 * No method links or checks the levels; the objects only hold what is set.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/course: the chapters of one course of a classroom.
 */
public class ChaptersBean {
    /**
     * Status of the reply; 0 when unset, since it is a primitive int.
     */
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
         * Null when unset, so iterate only after a null check; an empty list means no chapters.
         */
        private List<ChapterBean> chapter;

        public List<ChapterBean> getChapter() {
            return chapter;
        }

        public void setChapter(List<ChapterBean> chapter) {
            this.chapter = chapter;
        }

        public static class ChapterBean {
            /**
             * The chapter id is an int while its parent_id and course_id are Strings, so comparing
             * across these fields needs a conversion, for example Integer.parseInt("12") before
             * testing against 12.
             */
            private int id;
            private String name;
            private String parent_id;
            private String course_id;
            private String course_img;
            private String course_name;
            /**
             * Kept as raw text; nothing here parses it as a date.
             */
            private String created_at;
            /**
             * Lessons of this chapter; null when unset.
             */
            private List<ListBean> list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getCourse_id() {
                return course_id;
            }

            public void setCourse_id(String course_id) {
                this.course_id = course_id;
            }

            public String getCourse_img() {
                return course_img;
            }

            public void setCourse_img(String course_img) {
                this.course_img = course_img;
            }

            public String getCourse_name() {
                return course_name;
            }

            public void setCourse_name(String course_name) {
                this.course_name = course_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One lesson. Unlike the chapter, its parent_id and course_id are ints, so absent
             * values read as 0 rather than null, and an unset value cannot be told apart from a
             * real 0.
             */
            public static class ListBean {
                private int id;
                private String name;
                private int parent_id;
                private int course_id;
                private String course_img;
                private String course_name;
                private String created_at;
                /**
                 * is_free is an int here, while the lesson bean in CourseDetailsBean has a field
                 * of the same name as a String; moving values between them needs a conversion,
                 * such as String.valueOf(1) giving "1".
                 */
                private int is_free;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getParent_id() {
                    return parent_id;
                }

                public void setParent_id(int parent_id) {
                    this.parent_id = parent_id;
                }

                public int getCourse_id() {
                    return course_id;
                }

                public void setCourse_id(int course_id) {
                    this.course_id = course_id;
                }

                public String getCourse_img() {
                    return course_img;
                }

                public void setCourse_img(String course_img) {
                    this.course_img = course_img;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public int getIs_free() {
                    return is_free;
                }

                public void setIs_free(int is_free) {
                    this.is_free = is_free;
                }
            }
        }
    }
}
