/*
 * Binds wrong-topic rows with the bracketed exam type joined to the exam name, the start time and
 * the wrong-answer count. The state and star icons report through the child click listener.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WrongTopicAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {
    public WrongTopicAdapter(int layoutResId, @Nullable List<WrongTopicBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
        // The state and star icons are registered separately. The host tells them apart by view
        // id.
        helper.addOnClickListener(R.id.img_state);
        helper.addOnClickListener(R.id.img_star);
        // The bracketed type and the name form one string, for example "【单选】" followed directly by
        // the exam name.
        helper.setText(R.id.tv_name, "【" + item.getExam().getType_name() + "】" + item.getExam().getName());
        helper.setText(R.id.tv_data, "做题时间：" + item.getStart_time());
        helper.setText(R.id.tv_grade, "错题：" + item.getExam().getWrong_questions() + "题");
    }
}
