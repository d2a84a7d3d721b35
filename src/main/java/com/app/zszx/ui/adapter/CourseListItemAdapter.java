/*
 * Binds course list cards, each with a cover image loaded by Glide with a cross-fade, the course
 * name, an enrolment count and the current price.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import com.app.zszx.R;
import com.app.zszx.bean.CourseListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 课程列表item
 */

public class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean.DataBean.ListBean, BaseViewHolder> {


    public CourseListItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListBean.DataBean.ListBean item) {

        ImageView img = helper.getView(R.id.course_image);
        // Glide ties the load to the ImageView, so a rebind with another URL replaces the earlier
        // request for that view.
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).into(img); //封面
        helper.setText(R.id.course_name_view, item.getName());
        helper.setText(R.id.course_student_view, item.getNumber() + "人已报名");   //报名人数
        // Example: a now_price of 99 is shown as "￥99".
        helper.setText(R.id.tv_preferential_price, "￥" + item.getNow_price()); //现价

    }
}
