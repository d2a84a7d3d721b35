/*
 * Holds one page of question-bank packages: the reply's code and msg, then data with the package
 * rows and their paging counts. Callers read getData(), then getList() for the rows and
 * getPagination() for the totals; each is null until set. The row shape resembles the course list
 * but adds an int id and two price fields.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /user/class-room-exam: a page of question-bank packages.
 */

public class MyQuestionBankBean {
    /**
     * Status code. It reads 0 when never set.
     */
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        /**
         * One package row. id is an int and reads 0 when absent, while classroom_id beside it is a
         * String.
         */
        public static class ListBean {
            private int id;
            private String classroom_id;
            private String classroom_name;
            /**
             * exam_num and question_num are counts kept as Strings, so they need parsing before
             * arithmetic.
             */
            private String exam_num;
            private String question_num;
            /**
             * price and now_price are Strings. Nothing here works out a difference between them,
             * so a caller that does must parse both and handle null.
             */
            private String price;
            private String now_price;
            /**
             * Starts false and changes only through setSelect.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public String getExam_num() {
                return exam_num;
            }

            public void setExam_num(String exam_num) {
                this.exam_num = exam_num;
            }

            public String getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(String question_num) {
                this.question_num = question_num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNow_price() {
                return now_price;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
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
             * Both are ints, so they read 0 when the reply leaves them out.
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
