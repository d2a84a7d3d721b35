/*
 * Binds exam-paper rows with the name, time limit in minutes and total question count. It
 * registers the start-exam button so taps on it reach the adapter's child-click listener.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionBankDetailsAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {

    public QuestionBankDetailsAdapter(int layoutResId, @Nullable List<ExaminationPaperBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        // Registered on every bind, so each tap arrives with the row's position rather than the
        // paper itself.
        helper.addOnClickListener(R.id.tv_start_exam);
        helper.setText(R.id.recycler_item_title, item.getName());
        helper.setText(R.id.question_test_time, "\u8003\u8bd5\u65f6\u9650\uff1a" + item.getTime() + "\u5206\u949f");
        helper.setText(R.id.question_number_of_submissions, "\u603b\u9898\u6570\uff1a" + item.getCount_questions());
    }
}
