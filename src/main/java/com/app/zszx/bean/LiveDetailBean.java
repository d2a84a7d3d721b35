/*
 * Mirrors the live-detail reply as Gson fills it: the code and message envelope, then a DataBean
 * for one live classroom with its price, subject and time range, plus three lists for tags,
 * lessons and teachers. Gson matches JSON keys to field names exactly as spelled, so renaming a
 * field such as teacherLive or liveStatus leaves it null without any error. Nearly every value is
 * kept as a String, flags and prices included. The nested types share names with those in
 * LiveListBean but have different fields, so they are not interchangeable.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Gson reply of GET /class-room/live-detail: a live classroom with its lessons and their teachers.
 */
public class LiveDetailBean {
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
     * Classroom-level fields: every scalar here is a String, and any of them is null when the
     * reply omits its key.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String img;
        private String desc;
        /**
         * is_free is a String flag, not a boolean, so tests on it must compare text with equals.
         */
        private String is_free;
        /**
         * price and now_price stay as text. Turn them into numbers, for example with new
         * BigDecimal(price), before comparing, because string order puts "9.00" after "10.00".
         */
        private String price;
        private String now_price;
        private String number;
        private String subject_name;
        /**
         * min_time and max_time are kept as raw strings; nothing here parses either one or checks
         * that one comes before the other.
         */
        private String min_time;
        private String max_time;
        private List<TagBean> tag;
        /**
         * live and teacherLive are independent lists, and nothing here ties an entry of one to an
         * entry of the other by index. Each LiveBean carries its own teacher_id and teacher_name,
         * so a lesson's teacher can be read without teacherLive.
         */
        private List<LiveBean> live;
        private List<TeacherLiveBean> teacherLive;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getIs_free() {
            return is_free;
        }

        public void setIs_free(String is_free) {
            this.is_free = is_free;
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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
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

        public List<TeacherLiveBean> getTeacherLive() {
            return teacherLive;
        }

        public void setTeacherLive(List<TeacherLiveBean> teacherLive) {
            this.teacherLive = teacherLive;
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
         * Each lesson carries its own current_time beside start_time and end_time, all as strings,
         * so comparing them means parsing all three first.
         */
        public static class LiveBean {
            private String live_id;
            private String live_name;
            private String teacher_id;
            private String teacher_name;
            /**
             * teach_num is text too, so parse it before any arithmetic.
             */
            private String teach_num;
            private String start_time;
            private String end_time;
            private String current_time;
            /**
             * is_playback is a String flag, tested by text like is_free.
             */
            private String is_playback;
            /**
             * liveStatus is camelCase while its siblings are snake_case, and Gson binds it only to
             * a key spelled exactly liveStatus.
             */
            private String liveStatus;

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

            public String getTeacher_id() {
                return teacher_id;
            }

            public void setTeacher_id(String teacher_id) {
                this.teacher_id = teacher_id;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getTeach_num() {
                return teach_num;
            }

            public void setTeach_num(String teach_num) {
                this.teach_num = teach_num;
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

            public String getCurrent_time() {
                return current_time;
            }

            public void setCurrent_time(String current_time) {
                this.current_time = current_time;
            }

            public String getIs_playback() {
                return is_playback;
            }

            public void setIs_playback(String is_playback) {
                this.is_playback = is_playback;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

        }

        /**
         * Teacher entries with id, name and frequency_no. frequency_no also comes back in
         * LiveUrlBean's data, and it is a String in both.
         */
        public static class TeacherLiveBean {
            private String id;
            private String name;
            private String frequency_no;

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

            public String getFrequency_no() {
                return frequency_no;
            }

            public void setFrequency_no(String frequency_no) {
                this.frequency_no = frequency_no;
            }

        }
    }
}
