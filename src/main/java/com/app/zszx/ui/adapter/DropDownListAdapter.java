/*
 * Shows each string of a drop-down list as the text of one row, and keeps a selected item set
 * through setSelectedItem.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 *  下拉列表
 */

public class DropDownListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String selectedItem;

    public DropDownListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_paperName,item);
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }
}
