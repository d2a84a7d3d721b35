/*
 * Binds exam-paper rows with the paper name, time limit and question count. The participate button
 * is wired to the adapter's child click listener.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.ExaminationPaperBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TestPaperAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {
    public TestPaperAdapter(int layoutResId, @Nullable List<ExaminationPaperBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        // Routing the participate button through child clicks lets the host tell it apart from a
        // tap on the rest of the row.
        helper.addOnClickListener(R.id.tv_immediate_participation);
        helper.setText(R.id.tv_name, item.getName());
        // getTime() is shown as a number of minutes, so a value of 90 reads "考试时限：90分钟".
        helper.setText(R.id.tv_date, "考试时限："+item.getTime() + "分钟");
        helper.setText(R.id.tv_number,"总题数："+ item.getCount_questions());
    }
}
