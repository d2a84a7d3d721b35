/*
 * Holds one page of teachers. The class itself declares only data, unlike the sibling reply
 * classes that declare code and msg, and relies on BaseBean for anything else. Its data pairs the
 * page's teacher rows with a pagination object that keeps just pageCount. Each teacher row holds a
 * text id, name, image and description.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/teacher/new-list and GET /mv1/user/favorite-teacher: one page of teachers and its pagination.
 */
public class RankingTeacherBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * list is null rather than empty when the key is missing, so code that appends it to an
         * adapter must check for null.
         */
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

        public static class PaginationBean {
            /**
             * Only pageCount is bound; comparing it with the requested page tells whether more
             * pages remain to load.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }
        }

        public static class ListBean {
            private String id;
            private String name;
            private String img;
            private String desc;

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
        }
    }
}
