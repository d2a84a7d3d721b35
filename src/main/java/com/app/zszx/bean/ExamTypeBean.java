/*
 * Holds the list of feedback types, each a key and a display name, plus a checked flag that the
 * code here only stores and returns; code and msg sit beside the list.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Error-correction feedback types {key, name}.
 */

public class ExamTypeBean {
    private int code;
    private String msg;
    /**
     * Null when never set.
     */
    private List<DataBean> data;

    public static class DataBean {
        private String key;
        private String name;
        /**
         * A newly built entry has this set to false, and nothing here ties it to the other
         * entries, so more than one entry can be checked at once.
         */
        private boolean checked;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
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
