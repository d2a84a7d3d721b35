package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.TakeNotesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds rows of past exam attempts with the exam name, start time, and total versus answered
 * question counts. Five controls on each row report through the child click listener.
 */
public class TopicRecordAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {
    public TopicRecordAdapter(int layoutResId, @Nullable List<TakeNotesBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        // All five view ids go to one child listener, so the host must switch on the view id to
        // know which control was tapped.
        helper.addOnClickListener(R.id.img_state, R.id.img_star, R.id.tv_problem, R.id.tv_exam_btn, R.id.tv_exam_jx);
        helper.setText(R.id.tv_name, item.getExam().getName());
        helper.setText(R.id.tv_date, "做题时间：" + item.getStart_time());
        // For 20 questions with 5 answered, this shows "总题数:20题\t已答:5题", with a tab between the
        // two counts.
        helper.setText(R.id.tv_number, "总题数:" + item.getExam().getCount_questions() + "题" +
                "\t已答:" + item.getAnswered_count() + "题");
    }
}
