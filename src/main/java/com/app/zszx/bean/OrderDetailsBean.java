/*
 * Holds one order for the detail view: code and msg, then data with the order's ids, contact
 * fields, status flags, times, four money totals and the goods list. Unlike the checkout order,
 * the address here is flat: name, mobile and address are plain Strings on DataBean, not a nested
 * object. The goods rows reuse the checkout goods type through an empty subclass, so their fields
 * and gift lists come from there. Every value except code is a String or a list, and each is null
 * until set.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET order: one order with the address it ships to, its totals and goods (with gifts).
 */
public class OrderDetailsBean {
    /**
     * Status code. It reads 0 when never set.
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

    public static class DataBean {
        private String id;
        private String user_id;
        /**
         * name, mobile and address hold the shipping contact as flat fields. address is one
         * String, unlike the AddressBean object of the checkout order, so code moving data between
         * the two types has to map them by hand.
         */
        private String name;
        private String mobile;
        private String address;
        /**
         * status and paid_status are separate Strings, and nothing links one to the other.
         */
        private String status;
        private String paid_status;
        private String out_trade_no;
        private String created_at;
        private String paid_at;
        /**
         * The four totals are independent Strings. None is computed from another here, so any sum
         * or comparison needs parsing in the caller.
         */
        private String total_fee;
        private String total_price;
        private String total_now_price;
        private String total_agio;
        /**
         * Each element is also an OrderBean.DataBean.GoodsListBean. Generic lists are invariant,
         * though, so this List type cannot be passed where a List of that base type is expected.
         */
        private List<GoodsListBean> goods_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPaid_status() {
            return paid_status;
        }

        public void setPaid_status(String paid_status) {
            this.paid_status = paid_status;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public void setPaid_at(String paid_at) {
            this.paid_at = paid_at;
        }

        public String getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(String total_fee) {
            this.total_fee = total_fee;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_now_price() {
            return total_now_price;
        }

        public void setTotal_now_price(String total_now_price) {
            this.total_now_price = total_now_price;
        }

        public String getTotal_agio() {
            return total_agio;
        }

        public void setTotal_agio(String total_agio) {
            this.total_agio = total_agio;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        // the same goods (with gifts) as at checkout
        public static class GoodsListBean extends OrderBean.DataBean.GoodsListBean {
        }
    }
}
