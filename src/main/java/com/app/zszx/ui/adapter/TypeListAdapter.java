package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import com.app.zszx.R;
import com.app.zszx.bean.TypeListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Binds category rows, each an image loaded by Glide with a cross-fade and a title.
 */
public class TypeListAdapter extends BaseQuickAdapter<TypeListBean.DataBean,BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        // Glide loads straight into the ImageView, which handles cancelling the previous load when
        // the row is rebound.
        com.bumptech.glide.Glide.with(mContext).load(item.getImg()).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into((ImageView)helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title,item.getName());
    }

    protected TypeListAdapter() {
        super(0);
    }
}
