/*
 * List adapter for news entries. Each row shows the entry's image, its name and its creation time.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import com.app.zszx.R;
import com.app.zszx.bean.NewsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NewsTypeAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {
    public NewsTypeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        // Glide shows placeholder_bg until the image arrives, then cross-fades it in. The
        // transforms run in array order: CenterCrop fills the ImageView first, then
        // RoundedCorners(5) rounds the corners of the cropped bitmap, so the rounding is not cut
        // off by the crop.
        com.bumptech.glide.Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.drawable.placeholder_bg)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.Transformation[]{
                        new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5)}))
                .into((ImageView) helper.getView(R.id.iv_test_img));
        // The name goes into the view with id video_time, and created_at goes into tv_time_type,
        // both as given.
        helper.setText(R.id.video_time,item.getName());
        helper.setText(R.id.tv_time_type,item.getCreated_at());

    }
}
