/*
 * Binds one learning record row: the item name as the title, and its time after a study-time
 * label.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.LearningRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LearningRecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {

    public LearningRecordAdapter(int layoutResId, @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningRecordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_live_title, item.getName());
        // The label is joined to getTime's text unchanged, so a null time shows as "null".
        helper.setText(R.id.tv_time, "学习时间：" + item.getTime());

    }
}
