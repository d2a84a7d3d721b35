/*
 * Binds each tag of a combo's detail data to one list row by writing the tag's name into the row's
 * name text view.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.ComboDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ComboDetailTagAdapter extends BaseQuickAdapter<ComboDetailBean.DataBean.TagBean, BaseViewHolder> {

    public ComboDetailTagAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComboDetailBean.DataBean.TagBean item) {
        helper.setText(R.id.name, item.getTag_name());
    }
}
