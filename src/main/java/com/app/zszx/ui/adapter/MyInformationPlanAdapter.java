/*
 * Binds question bank entries to rows showing the classroom name, the total number of exam papers
 * and the total number of questions. Taps on the row's checkbox go to the adapter's child-click
 * listener; the checkbox's checked state is not set here.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyInformationPlanAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {
    public MyInformationPlanAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.course_checkbox);
        helper.setText(R.id.title_tv, item.getClassroom_name());
        helper.setText(R.id.exam_num_tv, "试卷总数：" + item.getExam_num());
        helper.setText(R.id.question_num_tv,  "总题数：" + item.getQuestion_num());
    }
}
