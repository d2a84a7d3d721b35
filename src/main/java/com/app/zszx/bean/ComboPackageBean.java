/*
 * Holds one page of course packages: code and msg give the status, and data holds the list plus a
 * pagination block. Each entry keeps the package id, names, a number and prices as text, plus its
 * own lists of tags and teachers. It repeats some shapes from ComboDetailBean, but its TagBean and
 * TeacherBean are separate nested classes, so values cannot pass between the two without copying
 * fields.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/combo: one page of course packages (combos).
 */
public class ComboPackageBean {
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
            /**
             * The package id is kept as text; compare it with equals.
             */
            private String combo_id;
            private String name;
            private String subject_name;
            /**
             * number is kept as text and is not parsed here.
             */
            private String number;
            /**
             * price and now_price are Strings, so a difference has to be parsed out: "199" and
             * "149" give 50 only after Double.parseDouble on each.
             */
            private String price;
            private String now_price;
            /**
             * Both lists are null when unset, and an entry with no tags may hold null or an empty
             * list, so check for both.
             */
            private List<TagBean> tag;
            private List<TeacherBean> teacher;

            public String getCombo_id() {
                return combo_id;
            }

            public void setCombo_id(String combo_id) {
                this.combo_id = combo_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
            }

            public List<TeacherBean> getTeacher() {
                return teacher;
            }

            public void setTeacher(List<TeacherBean> teacher) {
                this.teacher = teacher;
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
             * Only name and avatar per teacher here, fewer fields than the detail view's teacher.
             */
            public static class TeacherBean {
                private String name;
                private String avatar;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }

        /**
         * Same two counters as CollectingBean's pagination. Both are stored as set and default to
         * 0, so a loop paging while currentPage < pageCount stops at once when pageCount is unset.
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
    }
}
