/*
 * A flat list of subjects, each with an id, name, parent id and select flag, plus the reply code
 * and message. Every field has a getter and setter, and the list has no nesting and no pagination.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * A subject list {id, name} with a selection flag.
 */

public class SubjectListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public static class DataBean {
        private int id;
        private String name;
        /**
         * parent_id is text here while id is an int, so comparing it with another subject's id
         * needs a conversion; it reads null when absent.
         */
        private String parent_id;
        /**
         * select reads false until it is set.
         */
        private boolean select;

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

        public String getParent_id() {
            return parent_id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
