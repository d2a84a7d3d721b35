/*
 * Shows subject groups, each with its name and a nested three-column grid of options. Each bind
 * builds a fresh SubjectItemAdapter and passes it the stored option width and this adapter as its
 * option listener. Picks made in any grid are relayed through here to the one listener set by the
 * screen.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.bean.SubjectBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> implements SubjectItemAdapter.OptionSelectListener {
    public interface ItemSelectListener {
        public void onOptionSelected(int id, String name);
    }

    private ItemSelectListener listener;
    /**
     * This is the width in pixels given to every option. Set it before binding, because convert
     * copies it into each new grid adapter.
     */
    private int itemWidth;

    public SubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setItemWidth(int width){
        itemWidth = width;
    }

    @Override
    public void onOptionSelected(int id, String name) {
        if(listener!=null){
            listener.onOptionSelected(id, name);
        }
    }

    public void setListener(ItemSelectListener listener){
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        SubjectItemAdapter adapter = new SubjectItemAdapter(R.layout.layout_subject_option, item.getList());
        adapter.setItemWidth(itemWidth);
        adapter.setListener(this);
        // The grid is always three columns, whatever itemWidth is.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
    }
}
