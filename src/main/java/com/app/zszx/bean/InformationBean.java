/*
 * Holds one page of question-bank packages: code and msg, then data with the entries and the page
 * counts. Each entry carries an int id, a subject id, a name, the list and current price, counts
 * of exams and questions, and a list of tags. Its TagBean and PaginationBean are declared here
 * rather than taken from the course beans. Values are only stored and returned, and a field never
 * set keeps its Java default.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /class-room/exam: a page of question-bank packages.
 */

public class InformationBean {
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        /**
         * Entries in the order given; null when never set.
         */
        private List<ListBean> list;
        private PaginationBean pagination;

        public static class ListBean {
            /**
             * The id is an int but subject_id is text, so comparing it with an int subject id such
             * as CourseSubjectBean's needs a parse, with "12" becoming 12.
             */
            private int id;
            private String subject_id;
            private String name;
            /**
             * Both prices are text, so parse each one before comparing; for example "99.00" and
             * "99" are different strings but equal numbers.
             */
            private String price;
            private String now_price;
            /**
             * The counts arrive as text, so an entry without them reads null rather than 0.
             */
            private String exam_num;
            private String question_num;
            /**
             * Null when never set, which is not the same as an empty tag list.
             */
            private List<TagBean> tag;

            /**
             * It has the same single field as the tag types in CurriculumBean and GoodsBean, but
             * it is a distinct class, so a list of one cannot be assigned to the other.
             */
            public static class TagBean {
                private String tag_name;

                public String getTag_name() {
                    return tag_name;
                }

                public void setTag_name(String tag_name) {
                    this.tag_name = tag_name;
                }
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(String subject_id) {
                this.subject_id = subject_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }
        }

        /**
         * pageCount and totalCount read 0 when never set.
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
