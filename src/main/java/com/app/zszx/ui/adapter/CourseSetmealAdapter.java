/*
 * Shows each course of a course's schedule as a row with its name and a play control that reports
 * clicks.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.CourseDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/*
 * 课表
 */

public class CourseSetmealAdapter extends BaseQuickAdapter<CourseDetailsBean.DataBean.CourseBean, BaseViewHolder> {
    public CourseSetmealAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailsBean.DataBean.CourseBean item) {

        // Registers the play control so taps on it reach the adapter's item-child click listener,
        // with the row's position.
        helper.addOnClickListener(R.id.expandable_item_play);
        helper.setText(R.id.expandable_item_name, item.getName());

    }
}
