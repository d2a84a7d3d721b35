/*
 * Holds the question-bank type list as a status code, a message and a list of DataBean entries.
 * Each entry has an id, a name, a picture, a menu id and a select flag. Every member is a plain
 * field with a getter and a setter, and nothing here is checked or computed.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET /exam/types: the question-bank types.
 */

public class TypeListBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called. getData returns this same list, not a copy, so changes made
     * through it change the bean.
     */
    private List<DataBean> data;

    public static class DataBean {
        private String id;
        private String name;
        private String img;
        private String menu_id;
        /**
         * Reads false until setSelect(true) is called.
         */
        private boolean select;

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

        public String getMenu_id() {
            return menu_id;
        }

        public void setMenu_id(String menu_id) {
            this.menu_id = menu_id;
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
