/*
 * Holds a subject's exam calendar in two levels: named groups, each with a list of info entries
 * that carry a name, content text and a url.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Exam calendar of a subject: lists of entries {name, content, url}.
 */

public class CalendarDetailsBean {
    private int code;
    private String msg;
    private DataBean data;

    public static class DataBean {
        /**
         * Groups in reply order; null until set.
         */
        private List<ListBean> list;

        /**
         * A group heading, with an int id and a name, over its info entries.
         */
        public static class ListBean {
            private int id;
            private String name;
            /**
             * Entries under this group; null until set, so check it before iterating.
             */
            private List<InfoListBean> infoList;

            /**
             * One calendar entry: id is an int here, while name, content and url are strings.
             */
            public static class InfoListBean {
                private int id;
                private String name;
                private String content;
                /**
                 * A link stored as plain text. This class does not check it, so a caller opening
                 * it has to handle null or malformed values.
                 */
                private String url;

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

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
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

            public List<InfoListBean> getInfoList() {
                return infoList;
            }

            public void setInfoList(List<InfoListBean> infoList) {
                this.infoList = infoList;
            }
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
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
