/*
 * Holds a paged list of papers: code and msg give the status, and data wraps a list of papers plus
 * a pagination block. Each paper entry keeps its id, names, collected-question count and creation
 * time as text. The nested types are declared before the outer accessors, but nothing depends on
 * that order.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /user/favorite-exam: a page of papers that hold collected questions.
 */

public class CollectingBean {
    private int code;
    private String msg;
    /**
     * Null when unset; check it before reading list or pagination.
     */
    private DataBean data;

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        public static class ListBean {
            /**
             * exam_id is a String, so lookups by id compare with equals.
             */
            private String exam_id;
            private String exam_name;
            private String type_name;
            /**
             * favorite_total is text, so summing it across papers needs parsing: "3" and "4" give
             * 7 only after Integer.parseInt, while concatenation gives "34".
             */
            private String favorite_total;
            private String created_at;

            public String getExam_id() {
                return exam_id;
            }

            public void setExam_id(String exam_id) {
                this.exam_id = exam_id;
            }

            public String getExam_name() {
                return exam_name;
            }

            public void setExam_name(String exam_name) {
                this.exam_name = exam_name;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getFavorite_total() {
                return favorite_total;
            }

            public void setFavorite_total(String favorite_total) {
                this.favorite_total = favorite_total;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }

        /**
         * Holds only pageCount and totalCount, unlike the cart's block, which also has currentPage
         * and perPage; an unset count reads as 0.
         */
        public static class PaginationBean {
            private int pageCount;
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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }
    }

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
}
