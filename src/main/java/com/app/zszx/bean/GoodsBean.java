/*
 * Holds one page of textbooks in the same nesting as the other page replies: code and msg, then
 * data with the entries and the page counts. Every class here has getters only, so code that holds
 * one cannot change it through its methods. Each entry carries its prices and number as text and
 * its tags as a list.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * One page of textbooks (GET /class-room/goods): data.list[] and data.pagination.pageCount.
 */
public class GoodsBean {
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
         * This class is separate from the other beans' pagination types even though it has the
         * same two fields.
         */
        public static class PaginationBean {
            private int pageCount;
            private int totalCount;

            public int getPageCount() { return pageCount; }

            public int getTotalCount() { return totalCount; }
        }

        public static class ListBean {
            private String id;
            private String name;
            private String img;
            private String now_price;
            private String number;
            /**
             * Null, not empty, when the entry has no tag list set.
             */
            private List<TagBean> tag;

            public String getId() { return id; }

            public String getName() { return name; }

            public String getImg() { return img; }

            public String getNow_price() { return now_price; }

            public String getNumber() { return number; }

            public List<TagBean> getTag() { return tag; }

            public static class TagBean {
                private String tag_name;

                public String getTag_name() { return tag_name; }
            }
        }
    }
}
