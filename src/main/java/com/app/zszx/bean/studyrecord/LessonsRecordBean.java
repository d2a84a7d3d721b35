/*
 * Holds one page of lesson-watch records: a status code, a message and a DataBean with a list of
 * per-classroom rows and the pagination. Each ListBean row keeps the classroom's id and name, the
 * last watch time, the number of lessons watched, the total number of lessons and the total
 * watched seconds. All members are plain fields, and none is computed from another.
 */
package com.app.zszx.bean.studyrecord;

import java.util.List;

/**
 * Lesson-watch records per classroom: lessons watched of all, total seconds, last time.
 */
public class LessonsRecordBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers check it before reaching the list or the
     * pagination.
     */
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

        public static class ListBean {

            private String classroom_id;
            private String classroom_name;
            private String last_time;
            /**
             * Lessons watched is an int, but the total below is a String, so a progress ratio
             * needs total_num parsed first. For example, log_num 3 with total_num "12" should give
             * 0.25. In int division 3 / 12 gives 0, so one side must be a double.
             */
            private int log_num;
            private String total_num;
            /**
             * Total seconds as a double, reading 0.0 when never set. For example, 3725.0 reads as
             * 62 minutes 5 seconds (3725 / 60 = 62, remainder 5).
             */
            private double total_time;

            public String getClassroom_id() {
                return classroom_id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public String getClassroom_name() {
                return classroom_name;
            }

            public void setClassroom_name(String classroom_name) {
                this.classroom_name = classroom_name;
            }

            public String getLast_time() {
                return last_time;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            public int getLog_num() {
                return log_num;
            }

            public void setLog_num(int log_num) {
                this.log_num = log_num;
            }

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
            }

            public double getTotal_time() {
                return total_time;
            }

            public void setTotal_time(double total_time) {
                this.total_time = total_time;
            }

        }

        public static class PaginationBean {

            private int totalCount;
            private int pageCount;
            private int currentPage;
            /**
             * All four counts are stored as set, and none is computed from the others. For
             * example, totalCount 45 with perPage 20 leaves pageCount at whatever setPageCount
             * gave, not 3.
             */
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
