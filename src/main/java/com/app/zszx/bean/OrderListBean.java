/*
 * Holds one page of the user's orders: code and msg, then data with the order rows and a
 * pagination block. Each row carries ids, status flags, total_fee, the creation time, a numeric
 * remaining_time, is_renew, and its goods in goodList. The goods rows reuse the checkout goods
 * type through an empty subclass. This pagination block uses total, pageCount, currentPage and
 * perPage, not the totalCount of the other list replies.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET user/order: one page of the user's orders with their goods.
 */
public class OrderListBean {
    /**
     * Status code. It reads 0 when never set.
     */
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

        /**
         * One order in the list. It has no address and no split totals, only total_fee.
         */
        public static class ListBean {
            private String id;
            private String out_trade_no;
            private String status;
            private String paid_status;
            private String total_fee;
            private String created_at;
            /**
             * A long, so it reads 0 when absent and cannot be told apart from a real zero. The
             * class neither counts it down nor records its unit.
             */
            private long remaining_time;
            /**
             * An int flag that reads 0 when absent. Nothing here limits it to 0 or 1.
             */
            private int is_renew;
            /**
             * Named goodList in camelCase, unlike goods_list in the checkout and detail replies,
             * so code written for goods_list will not find it under this name.
             */
            private List<GoodListBean> goodList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOut_trade_no() {
                return out_trade_no;
            }

            public void setOut_trade_no(String out_trade_no) {
                this.out_trade_no = out_trade_no;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getPaid_status() {
                return paid_status;
            }

            public void setPaid_status(String paid_status) {
                this.paid_status = paid_status;
            }

            public String getTotal_fee() {
                return total_fee;
            }

            public void setTotal_fee(String total_fee) {
                this.total_fee = total_fee;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public long getRemaining_time() {
                return remaining_time;
            }

            public void setRemaining_time(long remaining_time) {
                this.remaining_time = remaining_time;
            }

            public int getIs_renew() {
                return is_renew;
            }

            public void setIs_renew(int is_renew) {
                this.is_renew = is_renew;
            }

            public List<GoodListBean> getGoodList() {
                return goodList;
            }

            public void setGoodList(List<GoodListBean> goodList) {
                this.goodList = goodList;
            }

            // the same goods (with gifts) as at checkout
            public static class GoodListBean extends OrderBean.DataBean.GoodsListBean {
            }
        }

        /**
         * All four are ints and read 0 when absent. For example, total 25 with perPage 10 would
         * need pageCount 3, but nothing here computes or checks that.
         */
        public static class PaginationBean {
            private int total;
            private int pageCount;
            private int currentPage;
            private int perPage;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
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
