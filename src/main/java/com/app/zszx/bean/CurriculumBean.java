/*
 * Holds one page of a teacher's courses, with data carrying the entries and the pagination. Each
 * entry reuses every field of a CourseListBean entry and adds a list of tag names. The pagination
 * type takes its two counts unchanged from CourseListBean's, so the two replies share one shape
 * apart from the tags.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/class-room asked with teacher_id: one page of a teacher's courses.
 */
public class CurriculumBean extends BaseBean {
    /**
     * Null when never set.
     */
    private DataBean data;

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

        // a course of the list, with its tags
        public static class ListBean extends CourseListBean.DataBean.ListBean {
            /**
             * Tags in the order given; null when never set, which a caller has to handle apart
             * from an empty list.
             */
            private List<TagBean> tag;

            public List<TagBean> getTag() {
                return tag;
            }

            public void setTag(List<TagBean> tag) {
                this.tag = tag;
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
        }

        /**
         * Adds no fields of its own and keeps pageCount and totalCount from CourseListBean.
         */
        public static class PaginationBean extends CourseListBean.DataBean.PaginationBean {
        }
    }
}
