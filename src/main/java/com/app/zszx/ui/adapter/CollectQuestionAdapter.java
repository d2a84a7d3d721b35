/*
 * Binds a collected exam record to a row: exam name, collection time after a fixed label, and the
 * number of collected questions as a labeled count.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.CollectingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CollectQuestionAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {
    public CollectQuestionAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectingBean.DataBean.ListBean item) {
        helper.setText(R.id.mTitle, item.getExam_name());
        helper.setText(R.id.mTime, "收藏时间：" + item.getCreated_at());
        // A favorite_total of 5 shows as "收藏题目：5题".
        helper.setText(R.id.mCollectNumber, "收藏题目：" + item.getFavorite_total() + "题");
    }
}
