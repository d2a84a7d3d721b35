/*
 * Outer list adapter where each row holds a nested vertical RecyclerView showing that entry's news
 * items through ChoicenessItemAdapter, with item clicks handled by a listener tied to this
 * adapter.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.ChoicenessNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChoicenessAdapter extends BaseQuickAdapter<ChoicenessNewBean, BaseViewHolder> {
    public ChoicenessAdapter(int layoutResId, @Nullable List<ChoicenessNewBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChoicenessNewBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.mRecView);

        // The inner adapter, layout manager and click listener are all created anew on each bind,
        // so a recycled row always shows the current entry's news and not the previous one's.
        BaseQuickAdapter<ChoicenessNewBean.ChoicenessNewsBean, BaseViewHolder> choicenessItemAdapter = new ChoicenessItemAdapter(R.layout.item_home_news_son, item.getChoiceness_news());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(choicenessItemAdapter);
        choicenessItemAdapter.setOnItemClickListener(new ChoicenessItemClickListener(ChoicenessAdapter.this));
    }
}
