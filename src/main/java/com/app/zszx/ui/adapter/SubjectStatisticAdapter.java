package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;

import com.app.zszx.R;
import com.app.zszx.bean.PracticeReportBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Renders one row per question type of a practice report, showing the type label, answered over
 * total, and the right and wrong counts.
 */
public class SubjectStatisticAdapter extends BaseQuickAdapter<PracticeReportBean.DataBean.ListBean, BaseViewHolder> {
    public SubjectStatisticAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PracticeReportBean.DataBean.ListBean item) {
        // The title type is matched as text: 1 is single choice, 2 multiple choice and 3
        // true/false. Any other value leaves the label empty, so the row reads only 题.
        String type = String.valueOf(item.getTitle_type());
        String name = "";
        switch (type) {
            case "1":
                name = "单选";
                break;
            case "2":
                name = "多选";
                break;
            case "3":
                name = "判断";
                break;
            default:
                name = "";
        }
        int questionCount = item.getQuestion_count();
        int answerCount = item.getAnswer_count();
        int rightCount = item.getRight_answer_count();
        int wrongCount = item.getWrong_answer_count();

        helper.setText(R.id.statistic_name, name+"题");
        // For example, 8 answered of 10 shows as 8/10.
        helper.setText(R.id.sum, answerCount+"/"+questionCount);
        helper.setText(R.id.r_right, rightCount+"");
        helper.setText(R.id.r_wrong, wrongCount+"");
    }
}
