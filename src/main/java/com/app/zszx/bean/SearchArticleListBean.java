/*
 * Keeps one page of article search results as nested read-only objects. The reply code and message
 * sit at the top, then data, its article_list, and inside that the rows and the page count.
 * Nothing in the class sets a field, so each stays null or 0 unless written reflectively from the
 * reply.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Search results of type article: data.article_list {list[] {id, name, img, created_at}, pagination}.
 */
public class SearchArticleListBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }

    public DataBean getData() { return data; }

    public static class DataBean {
        private ArticleListBean article_list;

        public ArticleListBean getArticle_list() { return article_list; }

        public static class ArticleListBean {
            private List<ListBean> list;
            private PaginationBean pagination;

            public List<ListBean> getList() { return list; }

            public PaginationBean getPagination() { return pagination; }

            public static class PaginationBean {
                /**
                 * pageCount reads 0, not 1, when the reply omits it, so a missing count and a
                 * count of zero pages look the same.
                 */
                private int pageCount;

                public int getPageCount() { return pageCount; }
            }

            public static class ListBean {
                private String id;
                private String name;
                private String img;
                private String created_at;

                public String getId() { return id; }

                public String getName() { return name; }

                public String getImg() { return img; }

                public String getCreated_at() { return created_at; }
            }
        }
    }
}
