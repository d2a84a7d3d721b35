/*
 * Carries one page of course search results: the reply code and message, then data.course_list
 * with its rows and page count. Each row holds its subject and teachers as nested objects. The
 * types nest in the same order as the reply, and reaching the rows means calling getData,
 * getCourse_list and getList in turn, each of which can return null. No setters exist, so fields
 * keep their defaults unless written reflectively.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Search results of type course: data.course_list {list[] {id, name, price, now_price, subject.name, tag[],
 * teacher[] {name, img}}, pagination}.
 */
public class SearchCourseListBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private CourseListBean course_list;

        public CourseListBean getCourse_list() { return course_list; }

        public static class CourseListBean {
            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() { return list; }

            public PaginationBean getPagination() { return pagination; }

            public static class PaginationBean {
                private int pageCount;

                public int getPageCount() { return pageCount; }
            }

            public static class ListBean {
                private String id;
                private String name;
                /**
                 * price and now_price are both text, so comparing or subtracting them needs
                 * parsing first, and either may be null.
                 */
                private String price;
                private String now_price;
                private SubjectBean subject;
                /**
                 * tag and teacher are null, not empty, when the reply omits them; each teacher
                 * entry holds only a name and an image.
                 */
                private List<String> tag;
                private List<TeacherBean> teacher;

                public String getId() { return id; }

                public String getName() { return name; }

                public String getPrice() { return price; }

                public String getNow_price() { return now_price; }

                public SubjectBean getSubject() { return subject; }

                public List<String> getTag() { return tag; }

                public List<TeacherBean> getTeacher() { return teacher; }

                public static class SubjectBean {
                    private String name;

                    public String getName() { return name; }
                }

                public static class TeacherBean {
                    private String name;
                    private String img;

                    public String getName() { return name; }

                    public String getImg() { return img; }
                }
            }
        }
    }
}
