/*
 * Holds one classroom and its content tree: data carries the classroom's text fields and tags,
 * course lists its courses, each course's chapter lists chapters, and each chapter's list holds
 * lessons. DataBean and every class below it implement Serializable, so the whole tree from data
 * down can be written out and read back as one object graph. The outer reply class does not, so
 * pass data rather than the reply. The tree also carries the flags unfold, select and
 * lastPlayVideo, plus localVideo and videoSize on lessons; these start false or null and, since
 * none is transient, are serialized with the rest.
 */
package com.app.zszx.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of GET /mv1/class-room/view: a classroom with its course / chapter / lesson tree. The tree
 * travels in intents, so its classes are Serializable.
 */
public class CourseDetailsBean {
    /**
     * Status code. The outer class is not Serializable, so this and msg stay behind when only data
     * is passed on.
     */
    private int code;
    private String msg;
    /**
     * Null when unset; serializing it writes the whole tree below it, so a large tree costs time
     * and memory.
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

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing a field changes it, and a copy written before such a change then fails to read back
     * with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String name;
        private String img;
        private String intro;
        private String class_hour;
        /**
         * classroom_type is kept as text; no values of it are checked here.
         */
        private String classroom_type;
        private String number;
        private String price;
        /**
         * Prices are text, as in the other beans; parse before comparing, since "9.9" sorts after
         * "10" as Strings.
         */
        private String now_price;
        private String valid_day;
        /**
         * valid_day and valid_type are both text; nothing here links one to the other.
         */
        private String valid_type;
        /**
         * tag is declared as List while course, chapter and list are declared as ArrayList.
         * Serializing still works as long as the list set into tag is itself Serializable, as
         * ArrayList is.
         */
        private List<TagBean> tag;
        private ArrayList<CourseBean> course;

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

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getClass_hour() {
            return class_hour;
        }

        public void setClass_hour(String class_hour) {
            this.class_hour = class_hour;
        }

        public String getClassroom_type() {
            return classroom_type;
        }

        public void setClassroom_type(String classroom_type) {
            this.classroom_type = classroom_type;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public String getValid_day() {
            return valid_day;
        }

        public void setValid_day(String valid_day) {
            this.valid_day = valid_day;
        }

        public String getValid_type() {
            return valid_type;
        }

        public void setValid_type(String valid_type) {
            this.valid_type = valid_type;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        public ArrayList<CourseBean> getCourse() {
            return course;
        }

        public void setCourse(ArrayList<CourseBean> course) {
            this.course = course;
        }

        /**
         * Serializable so that tags travel with the rest of data.
         */
        public static class TagBean implements Serializable {
            private String tag_name;

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }

        /**
         * A course in the classroom; its chapter list is an ArrayList and forms the next level of
         * the tree.
         */
        public static class CourseBean implements Serializable {
            private String id;
            private String name;
            /**
             * unfold starts false and is stored per course. It is serialized along with the
             * course, so a copy passed on keeps the same value.
             */
            private boolean unfold;
            private ArrayList<ChapterBean> chapter;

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

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public ArrayList<ChapterBean> getChapter() {
                return chapter;
            }

            public void setChapter(ArrayList<ChapterBean> chapter) {
                this.chapter = chapter;
            }

            /**
             * A chapter. It has both id and chapter_id, two separate String fields; nothing here
             * keeps them equal, so read the one the caller set.
             */
            public static class ChapterBean implements Serializable {
                private String id;
                private String name;
                private String parent_id;
                private String course_id;
                private String course_name;
                private String course_img;
                private String created_at;
                private String chapter_id;
                /**
                 * The chapter's unfold and lastPlayVideo start false. They are separate from the
                 * course's unfold and from each lesson's lastPlayVideo, so marking a lesson does
                 * not mark its chapter unless code sets both.
                 */
                private boolean unfold;
                private boolean lastPlayVideo;
                /**
                 * Lessons of the chapter; null when unset, so check before calling size().
                 */
                private ArrayList<ListBean> list;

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

                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public String getCourse_id() {
                    return course_id;
                }

                public void setCourse_id(String course_id) {
                    this.course_id = course_id;
                }

                public String getCourse_name() {
                    return course_name;
                }

                public void setCourse_name(String course_name) {
                    this.course_name = course_name;
                }

                public String getCourse_img() {
                    return course_img;
                }

                public void setCourse_img(String course_img) {
                    this.course_img = course_img;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getChapter_id() {
                    return chapter_id;
                }

                public void setChapter_id(String chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public boolean isUnfold() {
                    return unfold;
                }

                public void setUnfold(boolean unfold) {
                    this.unfold = unfold;
                }

                public boolean isLastPlayVideo() {
                    return lastPlayVideo;
                }

                public void setLastPlayVideo(boolean lastPlayVideo) {
                    this.lastPlayVideo = lastPlayVideo;
                }

                public ArrayList<ListBean> getList() {
                    return list;
                }

                public void setList(ArrayList<ListBean> list) {
                    this.list = list;
                }

                /**
                 * A lesson, the leaf of the tree. Unlike the ChaptersBean lesson, its ids and
                 * is_free are Strings, so testing is_free compares text, for example
                 * "1".equals(getIs_free()) rather than == 1.
                 */
                public static class ListBean implements Serializable {
                    private String id;
                    private String name;
                    private String parent_id;
                    private String course_id;
                    /**
                     * The tree holds no parent references, so classroom_id and course_id are the
                     * only way from a lesson back to its ancestors.
                     */
                    private String classroom_id;
                    private String course_name;
                    private String course_img;
                    private String created_at;
                    private String is_free;
                    /**
                     * duration is text and is not parsed here; summing durations needs the caller
                     * to parse each one.
                     */
                    private String duration;
                    /**
                     * url and localVideo are separate fields. Nothing here picks one over the
                     * other, so a caller decides which to use when both are set.
                     */
                    private String url;
                    private String localVideo;
                    /**
                     * videoSize is text; using it as a number needs parsing, for example
                     * Long.parseLong("2048") gives 2048.
                     */
                    private String videoSize;
                    /**
                     * select and lastPlayVideo start false. The getters return the tree's own
                     * lists, so setting these flags on an element changes the tree, and a
                     * serialized copy carries whatever values were set when it was written.
                     */
                    private boolean select;
                    private boolean lastPlayVideo;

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

                    public String getParent_id() {
                        return parent_id;
                    }

                    public void setParent_id(String parent_id) {
                        this.parent_id = parent_id;
                    }

                    public String getCourse_id() {
                        return course_id;
                    }

                    public void setCourse_id(String course_id) {
                        this.course_id = course_id;
                    }

                    public String getClassroom_id() {
                        return classroom_id;
                    }

                    public void setClassroom_id(String classroom_id) {
                        this.classroom_id = classroom_id;
                    }

                    public String getCourse_name() {
                        return course_name;
                    }

                    public void setCourse_name(String course_name) {
                        this.course_name = course_name;
                    }

                    public String getCourse_img() {
                        return course_img;
                    }

                    public void setCourse_img(String course_img) {
                        this.course_img = course_img;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public String getIs_free() {
                        return is_free;
                    }

                    public void setIs_free(String is_free) {
                        this.is_free = is_free;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }

                    public String getLocalVideo() {
                        return localVideo;
                    }

                    public void setLocalVideo(String localVideo) {
                        this.localVideo = localVideo;
                    }

                    public String getVideoSize() {
                        return videoSize;
                    }

                    public void setVideoSize(String videoSize) {
                        this.videoSize = videoSize;
                    }

                    public boolean isSelect() {
                        return select;
                    }

                    public void setSelect(boolean select) {
                        this.select = select;
                    }

                    public boolean isLastPlayVideo() {
                        return lastPlayVideo;
                    }

                    public void setLastPlayVideo(boolean lastPlayVideo) {
                        this.lastPlayVideo = lastPlayVideo;
                    }
                }
            }
        }
    }
}
