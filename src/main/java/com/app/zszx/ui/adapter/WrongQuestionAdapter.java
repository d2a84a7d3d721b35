/*
 * Binds wrong-answer records with the exam type in brackets, the title, the start time and the
 * wrong-answer count.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.WrongTopicBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WrongQuestionAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean,BaseViewHolder> {
    public WrongQuestionAdapter(int layoutResId, List data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {
        // The type name is wrapped in 【】, so "单选" shows as "【单选】".
        helper.setText(R.id.tv_type_name,"【"+item.getExam().getType_name()+"】");
        helper.setText(R.id.tv_title,item.getExam().getName());
        helper.setText(R.id.tv_date,"做题时间："+item.getStart_time());
        helper.setText(R.id.tv_number,"错题："+item.getExam().getWrong_questions()+"题");
    }
}
