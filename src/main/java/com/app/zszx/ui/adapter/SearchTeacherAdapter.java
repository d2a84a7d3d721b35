/*
 * Binds one teacher search result: name, description and a circular avatar. The avatar request
 * goes to a custom target. Each holder keeps its current target in a view tag so the next bind can
 * cancel the earlier request first.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.SearchTeacherBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索老师
 */
public class SearchTeacherAdapter extends BaseQuickAdapter<SearchTeacherBean.DataBean.TeacherListBean.ListBean, BaseViewHolder> {

    public SearchTeacherAdapter(int layoutResId, @Nullable List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchTeacherBean.DataBean.TeacherListBean.ListBean item) {

        helper.setText(R.id.tv_teacher_name,item.getName());
        helper.setText(R.id.tv_teacher_skill,item.getDesc());

        // The avatar is not loaded into a view directly. SearchTeacherTarget gets the adapter, a
        // 60dp square size and the holder, and places the image itself.
        Glide.with(mContext).clear((SearchTeacherTarget) helper.itemView.getTag(R.id.tv_head_portrait));
        SearchTeacherTarget target = new SearchTeacherTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), helper);
        // Stored under the tv_head_portrait tag key so the clear call on the next bind of this
        // holder finds and cancels this request. Otherwise a slow earlier avatar could land on a
        // reused row.
        helper.itemView.setTag(R.id.tv_head_portrait, target);
        // Centre-crop and then circle-crop give a round avatar that fills the square.
        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .into(target);
    }
}
