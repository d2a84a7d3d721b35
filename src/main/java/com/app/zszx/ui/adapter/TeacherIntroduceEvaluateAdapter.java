/*
 * Binds an evaluation row: it loads a circle-cropped image through Glide with a cross-fade and
 * sets the name, date and evaluation text views. Items are plain Objects, and convert reads no
 * field from them.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherIntroduceEvaluateAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public TeacherIntroduceEvaluateAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The circle-cropped image goes into the view with id tv_teacher_name, cast to ImageView.
        com.bumptech.glide.Glide.with(mContext).load("").transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).apply(new com.bumptech.glide.request.RequestOptions().circleCrop()).into((ImageView) helper.getView(R.id.tv_teacher_name));
        helper.setText(R.id.tv_name, "");
        helper.setText(R.id.date, "");
        helper.setText(R.id.evaluate, "");

        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingBar);

    }
}
