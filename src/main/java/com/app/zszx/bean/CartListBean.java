/*
 * Holds one cart page as nested plain objects. The top level carries a status code and message,
 * data wraps the item list and a pagination block, and each item links to a classroom record.
 * Nothing here computes or validates a value, so callers read code first and then walk data.list,
 * reaching classRoom for display fields. Every field starts at its Java default, so an unset data,
 * list or classRoom is null and an unset number is 0; callers must guard against both.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET cart: one page of the cart, each item with its classroom.
 */
public class CartListBean {
    /**
     * Status of the reply; as a primitive int, an absent value reads as 0, not null.
     */
    private int code;
    private String msg;
    /**
     * Null until set; getData returns this reference itself, so every caller shares one object.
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

    /**
     * Pairs the page of items with its paging counters; neither is checked against the other.
     */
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

        /**
         * One cart entry. Its own id is an int while classroom_id is a String, so matching
         * classroom_id against ClassRoomBean.getId, also a String, needs equals rather than ==.
         */
        public static class ListBean {
            private int id;
            private String classroom_id;
            /**
             * No code keeps this in step with classroom_id; each holds only what was set.
             */
            private ClassRoomBean classRoom;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getClassroom_id() {
                return classroom_id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
            }

            public ClassRoomBean getClassRoom() {
                return classRoom;
            }

            public void setClassRoom(ClassRoomBean classRoom) {
                this.classRoom = classRoom;
            }

            public static class ClassRoomBean {
                private String id;
                private String name;
                private String img;
                /**
                 * price and now_price are Strings, so any sum must parse them first: items at
                 * "19.90" and "30" total 49.90 only after parsing, while plain concatenation gives
                 * "19.9030".
                 */
                private String price;
                private String now_price;
                /**
                 * valid_day and class_hour are kept as text and are not parsed here.
                 */
                private String valid_day;
                private String class_hour;
                /**
                 * Defaults to false when never set; the getter uses the boolean is prefix.
                 */
                private boolean disabled;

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

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getNow_price() {
                    return now_price;
                }

                public void setNow_price(String now_price) {
                    this.now_price = now_price;
                }

                public String getValid_day() {
                    return valid_day;
                }

                public void setValid_day(String valid_day) {
                    this.valid_day = valid_day;
                }

                public String getClass_hour() {
                    return class_hour;
                }

                public void setClass_hour(String class_hour) {
                    this.class_hour = class_hour;
                }

                public boolean isDisabled() {
                    return disabled;
                }

                public void setDisabled(boolean disabled) {
                    this.disabled = disabled;
                }
            }
        }

        /**
         * Four independent counters. pageCount is stored as given and not derived from total and
         * perPage, so a caller that needs the last page reads pageCount instead of recomputing it.
         */
        public static class PaginationBean {
            private int total;
            private int pageCount;
            private int currentPage;
            private int perPage;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }
        }
    }
}
