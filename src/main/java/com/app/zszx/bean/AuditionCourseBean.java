/*
 * Models a paged list of classrooms, each with its teachers and its courses; a course splits into
 * chapters and a chapter into lessons. The classroom and chapter levels each carry an unfold flag
 * kept next to the fetched data, so an expandable list can draw straight from these objects.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/class-room/audition: public (trial) classes with their free lessons.
 */
public class AuditionCourseBean {
    private int code;
    private String msg;
    /**
     * Null until set; the classroom list and the pagination both hang off it.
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
        /**
         * One classroom per entry, in reply order.
         */
        private List<ListBeanX> list;
        /**
         * Paging numbers for the whole result, separate from the entries themselves.
         */
        private PaginationBean pagination;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        /**
         * One classroom: id, name, image, its teachers and its courses. Despite the similar name,
         * it is not the same type as ChapterBean.ListBean, the lesson entry deeper down.
         */
        public static class ListBeanX {
            private String id;
            private String name;
            private String img;
            /**
             * Screen state, not reply data. It is false by default, so each classroom starts
             * folded until setUnfold(true) is called.
             */
            private boolean unfold;
            /**
             * Teachers for this classroom, held apart from course, so either list can be empty
             * while the other is not.
             */
            private List<TeacherBean> teacher;
            /**
             * Courses in order; each holds its chapters, which in turn hold the lessons.
             */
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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public void setTeacher(List<TeacherBean> teacher) {
                this.teacher = teacher;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            public void setCourse(List<CourseBean> course) {
                this.course = course;
            }

            /**
             * A teacher as id, name and image, all strings.
             */
            public static class TeacherBean {
                private String id;
                private String name;
                private String img;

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
            }

            public static class CourseBean {
                private String id;
                private String name;
                /**
                 * Chapters of this course; null until set, so walking them needs a null check.
                 */
                private List<ChapterBean> chapter;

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

                public List<ChapterBean> getChapter() {
                    return chapter;
                }

                public void setChapter(List<ChapterBean> chapter) {
                    this.chapter = chapter;
                }

                /**
                 * A chapter. course_id is a plain string link to a CourseBean id; no object
                 * reference to the course is kept.
                 */
                public static class ChapterBean {
                    private String id;
                    private String course_id;
                    private String name;
                    /**
                     * This unfold flag is independent of the classroom's flag: folding a classroom
                     * does not change its chapters' flags, so each level has to be set separately.
                     */
                    private boolean unfold;
                    /**
                     * Lessons of this chapter, as ListBean entries holding only id and name.
                     */
                    private List<ListBean> list;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getCourse_id() {
                        return course_id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public boolean isUnfold() {
                        return unfold;
                    }

                    public void setUnfold(boolean unfold) {
                        this.unfold = unfold;
                    }

                    public List<ListBean> getList() {
                        return list;
                    }

                    public void setList(List<ListBean> list) {
                        this.list = list;
                    }

                    /**
                     * A lesson, reduced to id and name.
                     */
                    public static class ListBean {
                        private String id;
                        private String name;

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
                    }
                }
            }
        }

        /**
         * Two counts held as ints, each 0 when unset.
         */
        public static class PaginationBean {
            /**
             * Number of pages. A loader can compare it with its own page counter to tell whether
             * another request is needed; for example, page 3 with a pageCount of 3 is the last
             * page.
             */
            private int pageCount;
            /**
             * Count across all pages, which can exceed the size of the list in a single reply.
             */
            private int totalCount;

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
