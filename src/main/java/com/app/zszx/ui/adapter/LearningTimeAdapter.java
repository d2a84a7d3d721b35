/*
 * Binds one learning-time row with the item's name and its last time, shown as plain text without
 * a label or formatting.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.LearningTimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningTimeAdapter extends BaseQuickAdapter<LearningTimeBean.DataBean.ListBean, BaseViewHolder> {

    public LearningTimeAdapter(int layoutResId, @Nullable List<LearningTimeBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningTimeBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_live_title,item.getName());
        // The raw string from getLast_time is shown unchanged.
        helper.setText(R.id.tv_time,item.getLast_time());

    }
}
