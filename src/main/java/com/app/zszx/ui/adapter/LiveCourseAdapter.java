/*
 * Binds a live course card with its cover image, name, a date range built from the min and max
 * times, booking count and a fixed booking label. Taps on that label are reported as child clicks.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.LiveListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveCourseAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {
    public LiveCourseAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_live_status);
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) helper.getView(R.id.iv_live_img));
        helper.setText(R.id.tv_live_name,item.getName());

        // An empty min or max time leaves the range blank. Otherwise the text up to the first dash
        // is dropped, dashes become 月 and the space becomes 日, so a yyyy-MM-dd HH:mm value turns
        // into MM月dd日HH:mm.
        if (!item.getMin_time().equals("") && !item.getMax_time().equals("")){
            String substring = item.getMin_time().substring(item.getMin_time().indexOf("-") + 1);
            String s = substring.replace("-", "月");
            String time = s.replace(" ","日");
            // The end time goes through the same steps and is joined to the start with an em dash.
            time = time + "—" + item.getMax_time().substring(item.getMax_time().indexOf("-") + 1).replace("-","月").replace(" ","日");
           helper.setText(R.id.tv_live_time,time);
        } else {
            helper.setText(R.id.tv_live_time,"");
        }
        // The booking count is appended as is, so a count of 5 shows as 5人已预约.
        helper.setText(R.id.tv_live_people,item.getNumber()+"人已预约");
        helper.setText(R.id.tv_live_status,"立即预约");

    }
}
