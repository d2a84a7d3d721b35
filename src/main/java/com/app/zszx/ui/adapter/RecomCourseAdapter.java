/*
 * Binds recommended-course rows with the cover image, name, current price and sign-up count. The
 * row's teacher_introduce_path view is registered for child clicks.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import com.app.zszx.R;
import com.app.zszx.bean.RecommendedSubjectBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RecomCourseAdapter extends BaseQuickAdapter<RecommendedSubjectBean.DataBean.ListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, RecommendedSubjectBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.teacher_introduce_path);
        // Loading into the ImageView cancels any earlier request on the recycled view, so covers
        // are not swapped late.
        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.goods_icon));
        helper.setText(R.id.reading_record_title, item.getName());
        helper.setText(R.id.goods_new_price, "\uffe5" + item.getNow_price());
        helper.setText(R.id.goods_number_of_submissions, item.getNumber() + "\u4eba\u5df2\u62a5\u540d");
    }

    /**
     * Passes 0 as the layout id and no list; only this package or a subclass can construct it.
     */
    protected RecomCourseAdapter() {
        super(0);
    }
}
