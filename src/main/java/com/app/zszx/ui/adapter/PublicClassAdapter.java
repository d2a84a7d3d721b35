/*
 * Binds public-class course rows with the title, the first teacher's name and the first teacher's
 * image. The image loads through a per-row Glide target kept on the row view's tag.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.AuditionCourseBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PublicClassAdapter extends BaseQuickAdapter<AuditionCourseBean.DataBean.ListBeanX, BaseViewHolder> {

    public PublicClassAdapter(int layoutResId, @Nullable List<AuditionCourseBean.DataBean.ListBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditionCourseBean.DataBean.ListBeanX item) {
        helper.addOnClickListener(R.id.teacher_introduce_listen);
        helper.setText(R.id.recycler_item_title, item.getName());
        // Needs at least one teacher; an empty teacher list throws here.
        helper.setText(R.id.teache_name, item.getTeacher().get(0).getName());

        // Cancels the load still tied to a recycled row before starting a new one, so an older
        // image cannot arrive after the row is rebound.
        Glide.with(mContext).clear((PublicClassDrawableTarget) helper.itemView.getTag(R.id.tv_live_content));
        // The target requests a 60dp square, and FitCenter scales the image into it while keeping
        // the aspect ratio.
        PublicClassDrawableTarget target = new PublicClassDrawableTarget(this, AppUtils.dpToPx(60), AppUtils.dpToPx(60), helper);
        helper.itemView.setTag(R.id.tv_live_content, target);
        Glide.with(mContext)
                .load(item.getTeacher().get(0).getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.FitCenter()))
                .into(target);
    }
}
