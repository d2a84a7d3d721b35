/*
 * Binds a collected exam record to a row showing its type name in brackets, the exam name, the
 * collection time and the collected question total, each label built by string concatenation.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.CollectingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectingAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {
    public CollectingAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectingBean.DataBean.ListBean item) {

        // The type name is wrapped in 【 】 brackets, so a null type name shows as 【null】.
        helper.setText(R.id.tv_type_name, "【" + item.getType_name() + "】");
        helper.setText(R.id.tv_name, item.getExam_name());
        helper.setText(R.id.tv_time, "收藏时间：" + item.getCreated_at());
        helper.setText(R.id.tv_number, "收藏题目：" + item.getFavorite_total() + "题");


    }
}
