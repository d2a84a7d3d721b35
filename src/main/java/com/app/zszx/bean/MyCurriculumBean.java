/*
 * Holds one page of the signed-in user's courses: the reply's code and msg at the top, then data,
 * which wraps the course rows and the paging counts. Callers go from getData() to
 * DataBean.getList() for the rows and to DataBean.getPagination() for the totals. Each level is
 * null until it is set, so a reply without data or list makes the matching getter return null.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/user/class-room: the signed-in user's courses.
 */
public class MyCurriculumBean {
    /**
     * Status code of the reply. As an int it reads 0 when never set.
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

    /**
     * Wraps the rows and the paging counts of one page.
     */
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
            private String img;
            /**
             * class_hour and number are Strings, so a caller that needs them as numbers must parse
             * them and handle null or non-numeric text.
             */
            private String class_hour;
            private String number;
            /**
             * An int, unlike the String counts beside it, so it reads 0 when absent rather than
             * null.
             */
            private int remaining_days;
            /**
             * Starts false and changes only through setSelect. Nothing in the class ties it to the
             * other fields.
             */
            private boolean select;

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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public int getRemaining_days() {
                return remaining_days;
            }

            public void setRemaining_days(int remaining_days) {
                this.remaining_days = remaining_days;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class PaginationBean {
            /**
             * Both counts are ints here, while the live-course reply keeps totalCount as a String,
             * so the two pagination types cannot be read the same way.
             */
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
    }
}
