/*
 * Binds a trial video into a public-class pager card: its image, center-cropped with a fade-in,
 * and its name.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.TrialVideoBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomePagePublicClassAdapter extends BaseQuickAdapter<TrialVideoBean.DataBean.ListBean, BaseViewHolder> {

    public HomePagePublicClassAdapter(int layoutResId, @Nullable List<TrialVideoBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, TrialVideoBean.DataBean.ListBean item) {
        ImageView view = helper.getView(R.id.iv_public_class_item);
        // Center crop fills the whole view and cuts off the parts of the image that do not fit the
        // view's aspect ratio. No placeholder or error image is set for this request.
        Glide.with(mContext).load(item.getImg()).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into(view);
        helper.setText(R.id.tv_public_class_name, item.getName());
    }
}
