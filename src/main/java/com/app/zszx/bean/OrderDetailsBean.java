package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET order: one order with the address it ships to, its totals and goods (with gifts).
 */
public class OrderDetailsBean {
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
        private String name;
        private String mobile;
        private String address;
        private String status;
        private String paid_status;
        private String out_trade_no;
        private String created_at;
        private String paid_at;
        private String total_fee;
        private String total_price;
        private String total_now_price;
        private String total_agio;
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

        public static class GoodsListBean {
            private String classroom_id;
            private String name;
            private String img;
            private String price;
            private String class_hour;
            private String valid_day;
            private List<GiftListBean> gift_list;

            public String getClassroom_id() {
                return classroom_id;
            }

            public void setClassroom_id(String classroom_id) {
                this.classroom_id = classroom_id;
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

            public String getClass_hour() {
                return class_hour;
            }

            public void setClass_hour(String class_hour) {
                this.class_hour = class_hour;
            }

            public String getValid_day() {
                return valid_day;
            }

            public void setValid_day(String valid_day) {
                this.valid_day = valid_day;
            }

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public void setGift_list(List<GiftListBean> gift_list) {
                this.gift_list = gift_list;
            }

            public static class GiftListBean {
                private String gift_id;
                private String gift_name;
                private String classroom_id;
                private String package_type;
                private String sort;

                public String getGift_id() {
                    return gift_id;
                }

                public void setGift_id(String gift_id) {
                    this.gift_id = gift_id;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public String getClassroom_id() {
                    return classroom_id;
                }

                public void setClassroom_id(String classroom_id) {
                    this.classroom_id = classroom_id;
                }

                public String getPackage_type() {
                    return package_type;
                }

                public void setPackage_type(String package_type) {
                    this.package_type = package_type;
                }

                public String getSort() {
                    return sort;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }
            }
        }
    }
}
