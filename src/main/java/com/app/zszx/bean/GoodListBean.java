/*
 * Holds the classrooms to buy as a list of entries, each carrying only a numeric classroom id.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * The goods_list JSON handed to OrderPayActivity: the classrooms to buy.
 */
public class GoodListBean {
    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsListBean {
        /**
         * Held as an int, while CourseListBean entries hold their id as text, so filling this from
         * them needs a parse; an unset value reads 0.
         */
        private int classroom_id;

        public int getClassroom_id() {
            return classroom_id;
        }

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }
    }
}
