/*
 * Shows the user's courses as selectable rows: each entry's select flag drives the checkbox, and
 * checkbox taps go to the adapter's child-click listener. The cover image, classroom name, class
 * hours and remaining validity fill the rest of the row.
 */
package com.app.zszx.ui.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.MyCurriculumBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCoursesPlanAdapter extends BaseQuickAdapter<MyCurriculumBean.DataBean.ListBean, BaseViewHolder> {
    public MyCoursesPlanAdapter(int layoutResId, @Nullable List<MyCurriculumBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCurriculumBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.course_checkbox);
        // The checkbox is set in both branches because recycled rows keep the checked state of the
        // entry they showed last. The entry's flag, not the view, decides what is shown.
        if (item.isSelect()) {
            CheckBox checkBox = (CheckBox) helper.getView(R.id.course_checkbox);
            checkBox.setChecked(true);
        } else {
            CheckBox checkBox = (CheckBox) helper.getView(R.id.course_checkbox);
            checkBox.setChecked(false);
        }
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(((ImageView) helper.getView(R.id.item_my_course_list_img)));
        helper.setText(R.id.title_tv, item.getClassroom_name());
        helper.setText(R.id.class_hour_tv, "课时：" + item.getClass_hour());
        // The remaining days value is shown as it is, with no unit appended.
        helper.setText(R.id.remaining_days_tv, "有效期：" + item.getRemaining_days());
    }
}
