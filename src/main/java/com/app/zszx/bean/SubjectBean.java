/*
 * A subject tree in three levels: DataBean at the top, ListBeanX for its children, and ListBean,
 * declared inside ListBeanX, for the grandchildren. Each level repeats id, name and parent_id, and
 * the top two levels add a select flag and a child list. Walking the tree goes through getData,
 * then each DataBean's getList, then each ListBeanX's getList, and each of these lists may be
 * null.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /mv1/subject: subjects, each with child subjects that hold their own children; select is client state.
 */
public class SubjectBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * parent_id is an int here, while SubjectListBean keeps it as text; a missing value reads
         * 0.
         */
        private int parent_id;
        /**
         * select starts false unless something sets it, and only the top two levels have it, so a
         * third-level subject cannot be marked.
         */
        private boolean select;
        private List<ListBeanX> list;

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

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        public static class ListBeanX {
            private int id;
            private String name;
            private int parent_id;
            private boolean select;
            /**
             * The third level ends the tree: ListBean has no list field, so nesting deeper than
             * grandchildren is not kept.
             */
            private List<ListBean> list;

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

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

        /**
         * ListBean is nested in ListBeanX, not in DataBean, so its full name is
         * SubjectBean.DataBean.ListBeanX.ListBean, and imports and type references must use that
         * path.
         */
        public static class ListBean {
            private int id;
            private String name;
            private int parent_id;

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

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }
        }
        }
    }
}
