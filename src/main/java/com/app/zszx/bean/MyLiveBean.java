/*
 * Holds one page of the user's live classrooms: the reply's code and msg, then data with a
 * pagination block and a list of classrooms, each with its own list of live lessons. Data is
 * reached through getData(), then getList(), then each row's getLive(). Every list and nested
 * object is null until set. Almost every value, including times and counts, is a String, so a
 * caller that compares times or does arithmetic must parse them and deal with null or non-numeric
 * text.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /user/class-room-live: the user's live classrooms with their lessons.
 */
public class MyLiveBean {
    /**
     * Status code. It reads 0 when never set.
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
     * Wraps the paging block and the classroom rows of one page.
     */
    public static class DataBean {
        private PaginationBean pagination;
        private List<ListBean> list;

        public PaginationBean getPagination() {
            return pagination;
        }

        public void setPagination(PaginationBean pagination) {
            this.pagination = pagination;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class PaginationBean {
            /**
             * A String here, not an int as in the course and question-bank replies, so it needs
             * parsing before any count arithmetic and may be null.
             */
            private String totalCount;

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }

        /**
         * One live classroom, with its summary fields and the lessons it holds in live.
         */
        public static class ListBean {
            private String classroom_id;
            private String classroom_name;
            private String img;
            private String subject_name;
            /**
             * current_time and min_time are Strings. The class does no parsing or comparison of
             * them, so their format is whatever the reply carries.
             */
            private String current_time;
            private String min_time;
            /**
             * The three day_early_time fields sit flat on the row beside the live list. Nothing
             * here checks that day_early_time_live_id matches any live_id in live.
             */
            private String day_early_time_start;
            private String day_early_time_end;
            private String day_early_time_live_id;
            /**
             * A count held as a String, so parse it before adding or comparing.
             */
            private String virtual_buy_count;
            /**
             * Null until set, so check it before iterating. An empty list and a null one are
             * different states here.
             */
            private List<LiveBean> live;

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

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getCurrent_time() {
                return current_time;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public String getMin_time() {
                return min_time;
            }

            public void setMin_time(String min_time) {
                this.min_time = min_time;
            }

            public String getDay_early_time_start() {
                return day_early_time_start;
            }

            public void setDay_early_time_start(String day_early_time_start) {
                this.day_early_time_start = day_early_time_start;
            }

            public String getDay_early_time_end() {
                return day_early_time_end;
            }

            public void setDay_early_time_end(String day_early_time_end) {
                this.day_early_time_end = day_early_time_end;
            }

            public String getDay_early_time_live_id() {
                return day_early_time_live_id;
            }

            public void setDay_early_time_live_id(String day_early_time_live_id) {
                this.day_early_time_live_id = day_early_time_live_id;
            }

            public String getVirtual_buy_count() {
                return virtual_buy_count;
            }

            public void setVirtual_buy_count(String virtual_buy_count) {
                this.virtual_buy_count = virtual_buy_count;
            }

            public List<LiveBean> getLive() {
                return live;
            }

            public void setLive(List<LiveBean> live) {
                this.live = live;
            }

            /**
             * One lesson of a classroom. Its start and end times are Strings, and nothing checks
             * that start comes before end.
             */
            public static class LiveBean {
                private String live_id;
                private String teacher_name;
                private String start_time;
                private String end_time;

                public String getLive_id() {
                    return live_id;
                }

                public void setLive_id(String live_id) {
                    this.live_id = live_id;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public void setTeacher_name(String teacher_name) {
                    this.teacher_name = teacher_name;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }
            }
        }
    }
}
