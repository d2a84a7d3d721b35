/*
 * One page of live lessons: the reply code and message, then data with a list of lessons and a
 * pagination object with page and total counts. Each lesson carries a classroom_id, a teacher
 * name, a number, a free flag and three times, all kept as text. Every field has a getter and
 * setter.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/live-course: today's live lessons.
 */
public class ToDayLiveBean {
    private int code;
    private String msg;
    /**
     * data is null when the reply has no data object, so getData().getList() needs a check at each
     * step.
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
            private String live_id;
            private String live_name;
            private String classroom_id;
            /**
             * teacher_name is a single name as text, not a list of teacher objects like the course
             * search rows hold.
             */
            private String teacher_name;
            private String number;
            /**
             * is_free is text rather than a boolean, so any test must compare strings, and a null
             * value matches none of them.
             */
            private String is_free;
            /**
             * min_time, max_time and current_time are all text, so comparing them needs a parse
             * into one form first. String comparison orders them correctly only when they share
             * one fixed-width format; for example "9:30" sorts after "10:00" as text, because '9'
             * comes after '1'.
             */
            private String min_time;
            private String max_time;
            private String current_time;

            public String getLive_id() {
                return live_id;
            }

            public void setLive_id(String live_id) {
                this.live_id = live_id;
            }

            public String getLive_name() {
                return live_name;
            }

            public void setLive_name(String live_name) {
                this.live_name = live_name;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getIs_free() {
                return is_free;
            }

            public void setIs_free(String is_free) {
                this.is_free = is_free;
            }

            public String getMin_time() {
                return min_time;
            }

            public void setMin_time(String min_time) {
                this.min_time = min_time;
            }

            public String getMax_time() {
                return max_time;
            }

            public void setMax_time(String max_time) {
                this.max_time = max_time;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }
        }

        public static class PaginationBean {
            /**
             * pageCount and totalCount read 0 when missing, so an empty page and a missing count
             * look alike.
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
