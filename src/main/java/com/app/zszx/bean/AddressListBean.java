/*
 * Mirrors the user-address reply: a code and msg, then data with one page of address entries and
 * the paging figures. Gson fills it by field name, so each field must keep the exact spelling of
 * its key.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET user-address: one page of the user's shipping addresses.
 */
public class AddressListBean {
    /**
     * Absent keys leave Gson's defaults: 0 for the int fields and null for strings, lists and
     * nested objects, so readers must check data, list and pagination for null.
     */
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

    /**
     * data groups the page of entries with its pagination, so a caller reads both from one object.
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
         * One shipping address, holding an id and a name side by side for each of province, city
         * and region as flat fields rather than nested objects.
         */
        public static class ListBean {
            private int id;
            private String name;
            /**
             * mobile is a String, so the value is kept as text exactly as sent rather than as a
             * number.
             */
            private String mobile;
            private String receiver;
            private int province_id;
            private String province_name;
            private int city_id;
            private String city_name;
            private int region_id;
            private String region_name;
            /**
             * is_default is an int flag rather than a boolean, so Gson reads it from a JSON
             * number; a true or false value there would make parsing fail.
             */
            private int is_default;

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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getReceiver() {
                return receiver;
            }

            public void setReceiver(String receiver) {
                this.receiver = receiver;
            }

            public int getProvince_id() {
                return province_id;
            }

            public void setProvince_id(int province_id) {
                this.province_id = province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public int getRegion_id() {
                return region_id;
            }

            public void setRegion_id(int region_id) {
                this.region_id = region_id;
            }

            public String getRegion_name() {
                return region_name;
            }

            public void setRegion_name(String region_name) {
                this.region_name = region_name;
            }

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }
        }

        /**
         * These are the paging figures as sent; pageCount, currentPage and perPage are camelCase
         * unlike the other keys, and Gson matches each spelling exactly.
         */
        public static class PaginationBean {
            private int total;
            /**
             * A page callback can compare the page it asked for with pageCount, as the plan and
             * wrong-exam callbacks do with their own beans, to know when no page follows.
             */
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
