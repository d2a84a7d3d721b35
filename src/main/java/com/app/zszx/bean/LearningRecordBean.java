/*
 * Models one page of learning records: the code and message envelope, a DataBean with the rows of
 * this page, and a PaginationBean that places the page within the full set. A caller takes
 * getData(), walks getList() for the rows and reads getPagination() to decide whether more pages
 * exist. Both may be null until they are filled.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * One page of learning records: name, cover image and study time.
 */
public class LearningRecordBean {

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
         * Holds only the rows of the current page; nothing in this class checks the list's size
         * against perPage or totalCount.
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

            private String name;
            private String img;
            /**
             * time stays an unparsed String, so any formatting or arithmetic on it is up to the
             * reader.
             */
            private String time;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

        }

        /**
         * Four page counters kept as raw ints with no cross-check: nothing here ensures that
         * pageCount agrees with totalCount and perPage. A missing key reads as 0, so guard against
         * perPage being 0 before dividing by it.
         */
        public static class PaginationBean {

            private int totalCount;
            private int pageCount;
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
