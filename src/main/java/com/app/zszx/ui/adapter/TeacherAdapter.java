/*
 * Binds a teacher row with name, description and a round 60 dp avatar. The avatar is loaded by
 * Glide into a TeacherImageTarget that is stored on the item view, so each rebind can cancel the
 * previous load first.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<RankingTeacherBean.DataBean.ListBean, BaseViewHolder> {
    public TeacherAdapter(int layoutResId, @Nullable List<RankingTeacherBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingTeacherBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_teacher_name, item.getName());
        helper.setText(R.id.tv_teacher_desc, item.getDesc());
        // Cancels the load still aimed at this view's previous target, kept in the item view's
        // tag, so a recycled row does not receive an earlier teacher's image.
        com.bumptech.glide.Glide.with(mContext).clear((TeacherImageTarget) helper.itemView.getTag(R.id.teache_name));
        TeacherImageTarget target = new TeacherImageTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), helper);
        // Stores the new target where the next bind of this view will look for it.
        helper.itemView.setTag(R.id.teache_name, target);
        // The image is centre-cropped and then circle-cropped, with a cross-fade as it appears.
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()})).into(target);
    }
}
