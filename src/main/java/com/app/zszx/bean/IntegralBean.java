/*
 * Holds one page of the points history: code and msg, then data with the history entries and the
 * pagination. Each entry holds its id, the amount, a remark and the creation time, all as text.
 * Its pagination carries the current page and page size as well as the two totals the other page
 * beans have, so a caller can read where this page sits. Nothing is computed here, and unset
 * fields keep their Java defaults.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET user/virtual-coin: one page of the points history.
 */
public class IntegralBean {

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
         * Null when never set.
         */
        private List<ListBean> list;
        private PaginationBean pagination;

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

        public static class ListBean {

            private String id;
            /**
             * The amount is text, so any sum or sign test needs parsing first; an entry without it
             * reads null.
             */
            private String num;
            private String remark;
            /**
             * The creation time is kept as the reply's text, and no date parsing happens here.
             */
            private String created_at;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

        }

        public static class PaginationBean {

            private int totalCount;
            private int pageCount;
            /**
             * Both read 0 when never set, so a caller dividing by perPage must guard against 0;
             * for example, 45 / 0 in int arithmetic throws ArithmeticException.
             */
            private int currentPage;
            private int perPage;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }

        }
    }
}
