/*
 * Question-bank search results for one page are reached through getData, getExam_list and getList,
 * with the page count beside the rows. Each row keeps its subject_id as text alongside its id,
 * name, price and tags. No setters exist, so every field keeps its default of null or 0 unless
 * written reflectively.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Search results of type exam (question banks): data.exam_list {list[] {id, name, now_price, tag[]}, pagination}.
 */
public class SearchExamBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private ExamListBean exam_list;

        public ExamListBean getExam_list() { return exam_list; }

        public static class ExamListBean {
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
                /**
                 * subject_id is absent from the field list in the class comment; it reads null
                 * when the reply leaves it out.
                 */
                private String subject_id;
                private String name;
                private String now_price;
                private List<String> tag;

                public String getId() { return id; }

                public String getSubject_id() { return subject_id; }

                public String getName() { return name; }

                public String getNow_price() { return now_price; }

                public List<String> getTag() { return tag; }
            }
        }
    }
}
