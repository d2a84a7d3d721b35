/*
 * Binds one cart course entry per row of a BaseQuickAdapter list. Every field comes from the
 * entry's classroom object. The original price is drawn struck through, and a sold-out marker
 * shows when that classroom is disabled. Taps on the select view go to the adapter's child-click
 * listener, so the screen hosting the list decides what selecting does.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.bean.CartListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineCourseAdapter extends BaseQuickAdapter<CartListBean.DataBean.ListBean, BaseViewHolder> {
    public MineCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.home_select_tv);
        // Glide loads the classroom image into the row's image view with a cross-fade.
        Glide.with(mContext).load(item.getClassRoom().getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.item_my_course_list_img_title, item.getClassRoom().getName());
        helper.setText(R.id.item_my_course_list_number, "有效期：" + item.getClassRoom().getValid_day() + "天");
        helper.setText(R.id.item_my_course_list_time, "课时：" + item.getClassRoom().getClass_hour());
        helper.setText(R.id.item_my_course_list_price, "￥" + item.getClassRoom().getNow_price());
        TextView course_list_price = helper.getView(R.id.item_my_course_list_original_price);
        // The strike-through bit is OR-ed into the existing paint flags so the paint's other flags
        // stay set. Doing this on every bind is harmless, because OR-ing the same bit again
        // changes nothing.
        course_list_price.getPaint().setFlags(course_list_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 中间横线
        helper.setText(R.id.item_my_course_list_original_price,"￥" + item.getClassRoom().getPrice());
        // Visibility is set in both branches because rows are recycled. Without that, a reused row
        // would keep the marker state of the entry it showed before.
        if(item.getClassRoom().isDisabled()){
            helper.setVisible(R.id.sellout_state,true);
        }else {
            helper.setVisible(R.id.sellout_state,false);
        }

    }
}
