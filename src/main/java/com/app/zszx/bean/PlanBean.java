/*
 * Holds one page of study plans: code and msg, then data with the page's rows in list and the
 * paging counts in pagination. Each row gives a plan's date, time, remark, an extra type and id
 * pair, and a nested classroom with id and name. The select flag on a row is state the app sets
 * itself, stored in the same object as the parsed fields. A freshly parsed row therefore starts
 * with select false unless the reply carries a select key. PlanDetailsBean reuses the row class
 * for a single plan.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET user-plan: one page of study plans; select is a local flag for batch delete.
 */
public class PlanBean {

    /**
     * code is an int and defaults to 0 when the key is absent.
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

        /**
         * list holds only the rows of this page; the counts for the whole set live in pagination.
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
             * exec_date and exec_time are separate strings, and combining them into one moment is
             * left to the caller.
             */
            private String exec_date;
            private String exec_time;
            private String remark;
            /**
             * extra_type and extra_id are both text and read as a pair; this class does not check
             * that one is set when the other is.
             */
            private String extra_type;
            private String extra_id;
            /**
             * classRoom is null when a row has no classroom object, so reading its name needs a
             * null check first.
             */
            private ClassRoomBean classRoom;
            /**
             * select is a primitive boolean, so it is never null. Toggling it changes only this
             * row object, so a batch action must walk the list and collect the rows whose select
             * is true.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getExec_date() {
                return exec_date;
            }

            public void setExec_date(String exec_date) {
                this.exec_date = exec_date;
            }

            public String getExec_time() {
                return exec_time;
            }

            public void setExec_time(String exec_time) {
                this.exec_time = exec_time;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getExtra_type() {
                return extra_type;
            }

            public void setExtra_type(String extra_type) {
                this.extra_type = extra_type;
            }

            public String getExtra_id() {
                return extra_id;
            }

            public void setExtra_id(String extra_id) {
                this.extra_id = extra_id;
            }

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public void setClassRoom(ClassRoomBean classRoom) {
                this.classRoom = classRoom;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ClassRoomBean {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }
        }

        /**
         * The counts are ints that default to 0 when absent. A reply without a pagination object
         * leaves pagination null instead, so callers must tell the two cases apart.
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
