/*
 * Holds recommended courses as code, msg and data with a list of course rows. Each row has a text
 * id, image, name, current price and number. Unlike the paged replies in this package, data has no
 * pagination object, so this class offers no way to tell that a further page exists.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Recommended courses of a subject (RecomCourseAdapter rows).
 */
public class RecommendedSubjectBean {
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
        /**
         * list stays null if the reply omits it, so iterating it needs a null check.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String id;
            private String img;
            private String name;
            /**
             * now_price and number are Strings, so "0" and "0.00" differ as text; compare them
             * numerically only after parsing.
             */
            private String now_price;
            private String number;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNow_price() {
                return now_price;
            }

            public void setNow_price(String now_price) {
                this.now_price = now_price;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
