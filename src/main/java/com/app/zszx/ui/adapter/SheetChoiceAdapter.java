/*
 * Answer-sheet grid: each cell shows its question number and is styled as answered or unanswered.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.AllPaperTitleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 答题卡适配器
 */
public  class SheetChoiceAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic, BaseViewHolder> {

    public SheetChoiceAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, AllPaperTitleBean.Topic item) {
        // Numbering counts from one by layout position, so position 0 shows "1". Appending ""
        // passes a String rather than an int, which the holder would treat as a resource id.
        helper.setText(R.id.tv_num_sheet_select,(helper.getLayoutPosition()+1)+"");
        // 未作答与已作答使用不同的样式
        if(item.getSelectAnswer()==null&&item.getSelectAnswerList()==null){
            // A question counts as unanswered only when both the single answer and the answer list
            // are null; it then gets grey text on the circular background. If either one is set,
            // the cell gets white text on the circle background.
            helper.setTextColor(R.id.tv_num_sheet_select,Color.parseColor("#666666"));
           helper.setBackgroundRes(R.id.tv_num_sheet_select,R.drawable.circular);
        }else{
            helper.setTextColor(R.id.tv_num_sheet_select, ContextCompat.getColor(mContext, R.color.white));
           helper.setBackgroundRes(R.id.tv_num_sheet_select, R.drawable.circle);
        }


    }
}
