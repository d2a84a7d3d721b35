/*
 * Holds the report for one submitted answer sheet: code, msg and data. The data carries the final
 * score, time spent, start time, exam id, the exam's name in a nested object, and one summary row
 * per question type. The score and times are text, while each summary row counts questions with
 * ints. The fields are filled from the reply, and the getters hand back the stored references
 * unchanged.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /exam/total: the report of one submitted answer sheet.
 */

public class PracticeReportBean {
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        /**
         * final_score, cost_time and start_time arrive as text, so their format is whatever the
         * reply sends, and any arithmetic needs parsing first.
         */
        private String final_score;
        private String cost_time;
        private String start_time;
        private String exam_id;
        /**
         * The paper name sits one level down in exam, which is null if the reply omits it, so
         * getExam().getName() needs a guard.
         */
        private ExamBean exam;
        private List<ListBean> list;

        public static class ExamBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One summary row per question kind, identified by the int title_type rather than by a
         * name.
         */
        public static class ListBean {
            private int title_type;
            private int question_count;
            /**
             * These counts are independent ints. This class does not check that right plus wrong
             * equals answered, or that answered is at most question_count. For example, 10
             * questions with 8 answered, 6 right and 2 wrong fit together, but nothing here
             * rejects a row that does not.
             */
            private int answer_count;
            private int right_answer_count;
            private int wrong_answer_count;

            public int getTitle_type() {
                return title_type;
            }

            public void setTitle_type(int title_type) {
                this.title_type = title_type;
            }

            public int getQuestion_count() {
                return question_count;
            }

            public void setQuestion_count(int question_count) {
                this.question_count = question_count;
            }

            public int getAnswer_count() {
                return answer_count;
            }

            public void setAnswer_count(int answer_count) {
                this.answer_count = answer_count;
            }

            public int getRight_answer_count() {
                return right_answer_count;
            }

            public void setRight_answer_count(int right_answer_count) {
                this.right_answer_count = right_answer_count;
            }

            public int getWrong_answer_count() {
                return wrong_answer_count;
            }

            public void setWrong_answer_count(int wrong_answer_count) {
                this.wrong_answer_count = wrong_answer_count;
            }
        }

        public String getFinal_score() {
            return final_score;
        }

        public void setFinal_score(String final_score) {
            this.final_score = final_score;
        }

        public String getCost_time() {
            return cost_time;
        }

        public void setCost_time(String cost_time) {
            this.cost_time = cost_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getExam_id() {
            return exam_id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
        }

        public ExamBean getExam() {
            return exam;
        }

        public void setExam(ExamBean exam) {
            this.exam = exam;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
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
