/*
 * Binds an exam-paper row with its name and question count, shown as "题量：20题" for 20 questions.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DailyPracticeAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {
    public DailyPracticeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        // Registering the row root as a child-click view sends its taps to the adapter's
        // item-child-click listener rather than the plain item-click one.
        helper.addOnClickListener(R.id.item_daily_practice);
        helper.setText(R.id.tv_paperName,item.getName());//每日一练名字
        helper.setText(R.id.tv_questionNumber_value,"题量："+item.getCount_questions()+"题");
    }
}
