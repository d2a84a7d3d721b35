/*
 * Mirrors the live-list reply as Gson fills it: the code and message envelope, a DataBean with one
 * page of classroom rows, and a PaginationBean that holds only the total count. Each row carries
 * its summary fields, its tags and a short list of lessons with just an id, a teacher and times.
 * Gson skips JSON keys that have no matching field, so any such keys in the reply are dropped, and
 * fields the reply lacks stay null or 0. Every scalar except totalCount is a String, so any
 * numeric use needs parsing.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Gson reply of GET /class-room/live: one page of live classrooms and the total count.
 */
public class LiveListBean {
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
     * list holds this page's classrooms while totalCount counts all of them. With totalCount 25
     * and 10 rows loaded so far, list sizes show that 15 remain.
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

        /**
         * Only totalCount is modelled here, with no pageCount or perPage as in the learning beans,
         * so page limits must be worked out from the count. For example, 25 items at 10 per page
         * need (25 + 10 - 1) / 10 = 3 pages.
         */
        public static class PaginationBean {
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

        }

        /**
         * One classroom row with summary fields, tags and lessons. Its LiveBean has four fields,
         * fewer than LiveDetailBean's LiveBean, so lesson status and playback are not available
         * from this type.
         */
        public static class ListBean {
            private String id;
            private String name;
            private String img;
            private String subject_name;
            private String number;
            /**
             * is_free is text, so compare it with equals rather than reading it as a boolean.
             */
            private String is_free;
            private String min_time;
            private String max_time;
            /**
             * current_time sits on the row itself, next to min_time and max_time, and all three
             * are unparsed strings.
             */
            private String current_time;
            /**
             * The three day_early_time_ fields travel together. day_early_time_live_id is a String
             * like LiveBean.live_id, and any of the three is null when the reply lacks it.
             */
            private String day_early_time_start;
            private String day_early_time_end;
            private String day_early_time_live_id;
            /**
             * Both lists may be null rather than empty when their key is missing, so check them
             * before iterating.
             */
            private List<TagBean> tag;
            private List<LiveBean> live;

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

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            public List<LiveBean> getLive() {
                return live;
            }

            public void setLive(List<LiveBean> live) {
                this.live = live;
            }

            public static class TagBean {
                private String tag_name;

                public String getTag_name() {
                    return tag_name;
                }

                public void setTag_name(String tag_name) {
                    this.tag_name = tag_name;
                }

            }

            /**
             * A lesson summary of four Strings; start_time and end_time are not parsed or ordered
             * here.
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
