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
        // Glide shows item.getImg() in iv_test_img. Both transformations go in one array, so both
        // apply; the second is built with 5.
        com.bumptech.glide.e_2.b(mContext)
                .a(item.getImg())
                .b(R.drawable.placeholder_bg)
                .a(com.bumptech.glide.load.d.c.c_2.c())
                .a(new com.bumptech.glide.e.f_2().a(new com.bumptech.glide.load.n[]{
                        new com.bumptech.glide.load.d.a.g(), new com.bumptech.glide.load.d.a.w(5)}))
                .a((ImageView) helper.getView(R.id.iv_test_img));
        helper.setText(R.id.video_time,item.getName());
        helper.setText(R.id.tv_time_type,item.getCreated_at());

    }
}
