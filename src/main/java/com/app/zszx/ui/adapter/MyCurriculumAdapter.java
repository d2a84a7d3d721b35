/*
 * Lists the user's courses with image, name, total class hours and learner count. The state button
 * reads expired when no validity days remain, and start learning otherwise. Taps on that button
 * reach the adapter's child-click listener.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.MyCurriculumBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCurriculumAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public MyCurriculumAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.item_my_course_list_state);
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.title_tv, item.getClassroom_name());
        helper.setText(R.id.class_hour_tv, "共：" + item.getClass_hour() + "课时");
        helper.setText(R.id.item_my_course_list_learning_number,item.getNumber() + "人已学习");
        // Only exactly zero counts as expired, and any other value shows the start label. For
        // example, 0 gives "已过期" and 3 gives "开始学习".
        helper.setText(R.id.item_my_course_list_state,item.getRemaining_days()==0? "已过期":"开始学习");
    }
}
