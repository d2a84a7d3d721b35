/*
 * Binds a teacher's live-broadcast rows: the name, a time range, and an image loaded by Glide and
 * drawn above the type label. TopDrawableTextViewTarget receives the image.
 */
package com.app.zszx.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 类的用途：教师介绍页面视频直播列表recyclerView的Adapter
 */

public class TeacherIntroduceLiveAdapter extends BaseQuickAdapter<LiveListBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherIntroduceLiveAdapter(int layoutResId, @Nullable List<LiveListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListBean.DataBean.ListBean item) {
        // Taps on tv_announcement go to the adapter's child click listener, not the row click listener.
        helper.addOnClickListener(R.id.tv_announcement);
        helper.setText(R.id.tv_name, item.getName());
        // Shows the range as the minimum time, then "至", then the maximum time, joined as plain
        // strings.
        helper.setText(R.id.tv_data, item.getMin_time() + "至" + item.getMax_time());
        TextView textView = helper.getView(R.id.tv_type);
        // The image is centre-cropped at a requested 60dp square and cross-faded. It goes to a
        // target that sets it as the top compound drawable of tv_type rather than into an
        // ImageView.
        com.bumptech.glide.Glide.with(mContext)
                .load("")
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()))
                .into(new TopDrawableTextViewTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), textView));
    }
}
