/*
 * Holds one page of wrong-answer records: a status code, a message and a DataBean with the page's
 * rows and its pagination. Each ListBean row is one answer sheet. It has the sheet's id, the
 * paper's id, the start time and a nested ExamBean with the paper's id, name, type name and wrong
 * questions. PaginationBean keeps only the page count and the row count. All members are plain
 * fields with getters and setters, and nothing is checked or derived.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /user/wrong-exam: a page of answer sheets that have wrong answers.
 */

public class WrongTopicBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called. Readers reach both the list and the pagination through it, so
     * check it first.
     */
    private DataBean data;

    public static class DataBean {
        /**
         * Null until setList is called. getList returns this same list, not a copy.
         */
        private List<ListBean> list;
        private PaginationBean pagination;

        public static class ListBean {
            private String id;
            private String exam_id;
            /**
             * The start time is kept as text and is not parsed into a date.
             */
            private String start_time;
            private ExamBean exam;

            public static class ExamBean {
                /**
                 * The paper's id is an int here, while ListBean.exam_id is a String. Matching the
                 * two needs a conversion, for example
                 * String.valueOf(exam.getId()).equals(exam_id).
                 */
                private int id;
                private String name;
                private String type_name;
                /**
                 * All of the wrong questions are held in one String. The bean does not split it
                 * into separate items.
                 */
                private String wrong_questions;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getType_name() {
                    return type_name;
                }

                public void setType_name(String type_name) {
                    this.type_name = type_name;
                }

                public String getWrong_questions() {
                    return wrong_questions;
                }

                public void setWrong_questions(String wrong_questions) {
                    this.wrong_questions = wrong_questions;
                }
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getExam_id() {
                return exam_id;
            }

            public void setExam_id(String exam_id) {
                this.exam_id = exam_id;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public ExamBean getExam() {
                return exam;
            }

            public void setExam(ExamBean exam) {
                this.exam = exam;
            }
        }

        /**
         * Both counts are ints and read 0 when never set. A reply with pageCount 0 therefore
         * cannot be told apart from an unset one here.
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
