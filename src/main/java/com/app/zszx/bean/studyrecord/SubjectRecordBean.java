/*
 * Holds one page of practice records: a status code, a message and a DataBean with a list of rows
 * and the pagination. Each ListBean row is one paper attempt. It has the attempt's id, status,
 * start time and time used, plus a nested ExamBean with the paper's id and name. PaginationBean
 * carries the total rows, page count, current page and page size. Every member is a plain field
 * with a getter and a setter, and nothing here is checked or derived.
 */
package com.app.zszx.bean.studyrecord;

import java.util.List;

/**
 * Practice records: one row per paper taken; status 0 = not handed in, so no report.
 */
public class SubjectRecordBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so getData().getList() needs data checked first.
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

            private String id;
            /**
             * Status is text, so the not-handed-in test is a string test. "0".equals(getStatus())
             * is true for "0" and false for null, while getStatus().equals("0") throws on null.
             */
            private String status;
            private String start_time;
            /**
             * The time used is kept as text. Summing or formatting it needs a numeric parse first.
             */
            private String cost_time;
            /**
             * Null until setExam is called, so reading the paper's name needs getExam() checked
             * first.
             */
            private ExamBean exam;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getCost_time() {
                return cost_time;
            }

            public void setCost_time(String cost_time) {
                this.cost_time = cost_time;
            }

            public ExamBean getExam() {
                return exam;
            }

            public void setExam(ExamBean exam) {
                this.exam = exam;
            }

            public static class ExamBean {

                /**
                 * The paper id is text here, so matching it against another id is a string
                 * comparison.
                 */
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

        public static class PaginationBean {

            private int totalCount;
            private int pageCount;
            private int currentPage;
            /**
             * Stored as set, not derived. For example, perPage 10 with totalCount 25 does not set
             * pageCount to 3, because each value comes only from its own setter.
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
