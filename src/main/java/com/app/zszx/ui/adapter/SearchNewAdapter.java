/*
 * Binds one article search result: a thumbnail, and the article name and creation time, shown as
 * the strings the item holds.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.SearchArticleListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索资讯
 */
public class SearchNewAdapter extends BaseQuickAdapter<SearchArticleListBean.DataBean.ArticleListBean.ListBean, BaseViewHolder> {

    public SearchNewAdapter(int layoutResId, @Nullable List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchArticleListBean.DataBean.ArticleListBean.ListBean item) {

        // The transforms run in order. The image is centre-cropped to the view's shape first, then
        // its corners are rounded with a radius of 5 pixels, so the corners are cut on the cropped
        // bitmap.
        Glide.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().transform( new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5)))
                .into((ImageView) helper.getView(R.id.iv_icon));

        helper.setText(R.id.tv_content,item.getName());
        helper.setText(R.id.tv_time,item.getCreated_at());
    }
}
