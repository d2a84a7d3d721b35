/*
 * A page of chapters, each with its list of papers, plus pagination with page and total counts.
 * The nesting runs SectionBean, then DataBean, then ListBean for a chapter, then ListDataBean for
 * a paper. A chapter's papers sit in a field named data, which is separate from the outer data.
 * Every field has a getter and a setter, so values can be set by hand as well as filled from a
 * reply.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /section: a page of chapters; GET /section/view answers one chapter's papers as a ListBean.
 */

public class SectionBean {
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        private List<ListBean> list;
        private PaginationBean pagination;

        public static class ListBean {
            private int id;
            private String name;
            /**
             * unfold is the chapter row's only boolean and has a setter, so it can be changed
             * after the reply arrives; it is false when the reply omits it.
             */
            private boolean unfold;
            /**
             * This chapter-level data holds papers, not the page, so getData on a ListBean and
             * getData on SectionBean return different types.
             */
            private List<ListDataBean> data;

            public static class ListDataBean {
                private int id;
                private String name;
                /**
                 * count_questions and time are kept as text, so a count or duration must be parsed
                 * before any arithmetic, and either may be null.
                 */
                private String count_questions;
                private String time;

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

                public String getCount_questions() {
                    return count_questions;
                }

                public void setCount_questions(String count_questions) {
                    this.count_questions = count_questions;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }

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

            public boolean isUnfold() {
                return unfold;
            }

            public void setUnfold(boolean unfold) {
                this.unfold = unfold;
            }

            public List<ListDataBean> getData() {
                return data;
            }

            public void setData(List<ListDataBean> data) {
                this.data = data;
            }
        }

        public static class PaginationBean {
            /**
             * Both counts read 0 when the reply omits them, so a missing count looks the same as
             * an empty result.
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
