/*
 * Holds one page of articles, with data.list for the rows and data.pagination for the counts. The
 * class has getters only, so every field is set only by reflection, and each nested list or object
 * is null until then.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * One page of GET /article: data.list[] and data.pagination.totalCount (a string).
 */
public class NewsListBean {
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

        public static class PaginationBean {
            /**
             * totalCount is a String while pageCount beside it is an int, so only pageCount can be
             * compared without parsing. pageCount reads 0 when absent.
             */
            private String totalCount;
            private int pageCount;

            public String getTotalCount() { return totalCount; }

            public int getPageCount() { return pageCount; }
        }

        public static class ListBean {
            private String id;
            private String category_id;
            private String name;
            private String short_name;
            private String img;
            private String created_at;
            /**
             * view_count is a String, so parse it before sorting or summing. Compared as text,
             * "10" sorts before "9".
             */
            private String view_count;

            public String getId() { return id; }

            public String getCategory_id() { return category_id; }

            public String getName() { return name; }

            public String getShort_name() { return short_name; }

            public String getImg() { return img; }

            public String getCreated_at() { return created_at; }

            public String getView_count() { return view_count; }
        }
    }
}
