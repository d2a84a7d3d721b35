/*
 * Holds the version-check reply: a status code, a message and one DataBean. The DataBean carries
 * the newest version's id, name, version text, download address, forced-update flag and change
 * notes. Members are plain fields with getters and setters, and none is checked.
 */
package com.app.zszx.bean;

/**
 * Reply of the version check: the newest version, where to download it and whether it is forced.
 */
public class VersionBean {
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading the version.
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

    public static class DataBean {
        private int id;
        private String name;
        /**
         * The version is kept as text. Comparing two versions as strings puts "1.10" before "1.9",
         * so a numeric order needs the parts split out and parsed.
         */
        private String last_version;
        private String download_url;
        /**
         * A String rather than a boolean, so any test on it is a text comparison.
         */
        private String forced_update;
        private String update_detail;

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

        public String getLast_version() {
            return last_version;
        }

        public void setLast_version(String last_version) {
            this.last_version = last_version;
        }

        public String getDownload_url() {
            return download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getForced_update() {
            return forced_update;
        }

        public void setForced_update(String forced_update) {
            this.forced_update = forced_update;
        }

        public String getUpdate_detail() {
            return update_detail;
        }

        public void setUpdate_detail(String update_detail) {
            this.update_detail = update_detail;
        }
    }
}
