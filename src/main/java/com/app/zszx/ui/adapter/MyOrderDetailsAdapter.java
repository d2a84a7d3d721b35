/*
 * Binds an order's goods with the same image, name, validity, hours and price fields used in the
 * order list's nested rows. Its only constructor is protected, passes 0 as the layout id and gives
 * no data list.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import com.app.zszx.R;
import com.app.zszx.bean.OrderBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyOrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        // Glide loads each good's image with a cross-fade, just as the nested order rows do.
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.item_my_course_list_img_title, item.getName());
        helper.setText(R.id.item_my_course_list_number, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.item_my_course_list_time, "课时：" + item.getClass_hour());
        helper.setText(R.id.item_my_course_list_price, "￥" + item.getPrice());

    }

    /**
     * Because it is protected, only subclasses and classes in this package can create one.
     */
    protected MyOrderDetailsAdapter() {
        super(0);
    }
}
