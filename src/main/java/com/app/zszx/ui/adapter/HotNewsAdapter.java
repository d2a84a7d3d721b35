/*
 * Shows each news item's name in the row's title text.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.NewsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HotNewsAdapter extends BaseQuickAdapter<NewsListBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * Layout id 0 is passed to the base adapter, so no row layout is named here.
     */
    protected HotNewsAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean.DataBean.ListBean item) {
        helper.setText(R.id.title, item.getName());
    }
}
