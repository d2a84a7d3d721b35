/*
 * Teacher search results for one page: getData, getTeacher_list and getList lead to rows of id,
 * name, image and description, and getPagination leads to the page count. Nothing here sets a
 * field, so absent keys read as null, or as 0 for the count.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Search results of type teacher: data.teacher_list {list[] {id, name, img, desc}, pagination}.
 */
public class SearchTeacherBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private TeacherListBean teacher_list;

        public TeacherListBean getTeacher_list() { return teacher_list; }

        public static class TeacherListBean {
            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() { return list; }

            public PaginationBean getPagination() { return pagination; }

            public static class PaginationBean {
                private int pageCount;

                /**
                 * Only pageCount is kept from pagination; this class has no field for any other
                 * count.
                 */
                public int getPageCount() { return pageCount; }
            }

            public static class ListBean {
                private String id;
                private String name;
                private String img;
                private String desc;

                public String getId() { return id; }

                public String getName() { return name; }

                public String getImg() { return img; }

                public String getDesc() { return desc; }
            }
        }
    }
}
