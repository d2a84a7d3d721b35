package com.app.zszx.bean;

/**
 * Reply of GET /mv1/class-room/buy-status: data.buy_status is 1 when the classroom is bought, 0 when not.
 */
public class BuyStatusBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int buy_status;

        public int getBuy_status() {
            return buy_status;
        }

        public void setBuy_status(int buy_status) {
            this.buy_status = buy_status;
        }
    }
}
