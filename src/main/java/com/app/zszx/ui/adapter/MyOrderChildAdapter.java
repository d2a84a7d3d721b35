/*
 * Binds one purchased good inside an order card: its image with a cross-fade, name, validity in
 * days, class hours and price with a yuan sign. It has no click handling and no state of its own.
 * MyOrderAdapter builds one of these for each bound order, using that order's goods list.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.OrderListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean.GoodListBean, BaseViewHolder> {
    public MyOrderChildAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean.GoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean.GoodListBean item) {
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.item_my_course_list_img_title, item.getName());
        // For example, a valid_day of 365 reads "有效期：365天".
        helper.setText(R.id.item_my_course_list_number, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.item_my_course_list_time, "课时：" + item.getClass_hour());
        helper.setText(R.id.item_my_course_list_price, "￥" + item.getPrice());
    }
}
