/*
 * Fills a plan row with an empty image load and blank title, time and count texts, whatever object
 * sits in its list. A tap on the row's checkbox is forwarded to the adapter's child-click
 * listener.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyConcernPlanAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public MyConcernPlanAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Registering the checkbox as a child-click view sends its taps, with the row position, to
        // the listener set on this adapter.
        helper.addOnClickListener(R.id.course_checkbox);
        Glide.with(mContext).load("").transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.title_tv, "");
        helper.setText(R.id.plan_time_tv, "");
        helper.setText(R.id.plan_number_tv, "");
    }
}
