/*
 * Lists the user's live sessions. Each row shows the cover image, classroom name, the min time
 * text and a booked-count label built from the virtual buy count. Taps on the order button are
 * forwarded to the adapter's child-click listener.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.MyLiveBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyLiveActivityAdapter extends BaseQuickAdapter<MyLiveBean.DataBean.ListBean, BaseViewHolder> {
    public MyLiveActivityAdapter(int layoutResId, @Nullable List<MyLiveBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyLiveBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.item_my_course_order_btn);
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.item_my_course_list_img_title, item.getClassroom_name());
        helper.setText(R.id.item_my_course_order_time, item.getMin_time());
        // For example, a count of 12 shows "12人已预约".
        helper.setText(R.id.item_my_live_list_number,  item.getVirtual_buy_count()+ "人已预约");
    }
}
