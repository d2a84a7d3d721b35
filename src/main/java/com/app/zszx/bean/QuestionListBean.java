/*
 * Holds one page of help-centre answers as read-only data. Only getters exist, so the fields are
 * set while the reply is parsed and cannot be changed afterwards through this class.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Help-centre questions (GET /problem/frequently-asked-question): data.list[] {problem_name, content}.
 */
public class QuestionListBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        public List<ListBean> getList() { return list; }

        public PaginationBean getPagination() { return pagination; }

        /**
         * Only pageCount is bound here; a caller compares it with the page it asked for to decide
         * whether to load more.
         */
        public static class PaginationBean {
            private int pageCount;

            public int getPageCount() { return pageCount; }
        }

        public static class ListBean {
            private String id;
            private String problem_name;
            private String content;

            public String getId() { return id; }

            public String getProblem_name() { return problem_name; }

            public String getContent() { return content; }
        }
    }
}
