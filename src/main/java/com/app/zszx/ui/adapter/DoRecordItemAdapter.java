/*
 * Binds one practice-record row from the record's nested exam: the exam type in 【】 brackets, the
 * paper name, the start time and the progress. Taps on the row and on its redo, edit and delete
 * views are registered as child clicks.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.R;
import com.app.zszx.bean.TakeNotesBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoRecordItemAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {
    public DoRecordItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.item_record).addOnClickListener(R.id.tv_reDo).addOnClickListener(R.id.tv_edit, R.id.tv_del);
        helper.setText(R.id.tv_category_name,"【"+item.getExam().getType_name()+"】") ;
        helper.setText(R.id.tv_paperName,item.getExam().getName()) ;
        helper.setText(R.id.tv_startTime_value,"做题时间："+item.getStart_time()) ;
        // Progress is the answered count over the exam's question total. For example, 7 of 20
        // answered shows "做题进度：7/20".
        helper.setText(R.id.tv_progress,"做题进度："+item.getAnswered_count()+"/"+item.getExam().getCount_questions()) ;
    }
    }
