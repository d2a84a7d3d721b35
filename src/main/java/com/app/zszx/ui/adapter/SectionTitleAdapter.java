/*
 * Binds one chapter title row with its own nested list of tests. Each bind builds a new
 * SectionListAdapter over the chapter's data and shows or hides it by the chapter's unfold flag.
 * Taps on a test's button are passed to the listener set through setItemClickListener.
 */
package com.app.zszx.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.SectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 章节名称
 */
public class SectionTitleAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean, BaseViewHolder> {

    public SectionTitleAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_content, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.section_recycler_view);
        // A new inner adapter on every bind keeps the nested list matched to this chapter's data
        // even when the holder is reused.
        BaseQuickAdapter listAdapter = new SectionListAdapter(R.layout.item_section, item.getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(listAdapter);

        // Visibility and arrow both follow isUnfold, so flipping the flag and rebinding the row
        // switches both. GONE drops the nested list from layout.
        if (item.isUnfold()) {
            recyclerView.setVisibility(View.VISIBLE);
            helper.setImageDrawable(R.id.iv_arrow,ContextCompat.getDrawable(mContext,R.drawable.ic_jiantou));
        } else {
            recyclerView.setVisibility(View.GONE);
            helper.setImageDrawable(R.id.iv_arrow,ContextCompat.getDrawable(mContext,R.drawable.ic_jiantou_1));
        }
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the inner adapter, view and position within this chapter's list.
                // setItemClickListener must be called before any tap, because the field is used
                // without a null check.
                itemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    /**
     * Package-private and null until setItemClickListener is called.
     */
    OnSectionItemClickListener itemClickListener;

    public void setItemClickListener(OnSectionItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnSectionItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
