/*
 * Binds each exam calendar entry's name and content and sends clicks on ll_link to
 * ExamLinkClickListener. It also sets the two connector lines, hiding one of them on the first and
 * last rows.
 */
package com.app.zszx.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.CalendarDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试日历详情的适配器
 */
public class ExamCalendarAdapter extends BaseQuickAdapter<CalendarDetailsBean.DataBean.ListBean.InfoListBean, BaseViewHolder> {
    /**
     * Holds the same list that was passed to the constructor; convert uses its size to find the
     * last row.
     */
    private List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> infoList =new ArrayList<>();
    Context context;

    public ExamCalendarAdapter(int layoutResId, @Nullable List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> data,Context context) {
        super(layoutResId, data);
        this.infoList=data;
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CalendarDetailsBean.DataBean.ListBean.InfoListBean item) {
        TextView tv_title_exam_questions=holder.getView(R.id.tv_title_exam_questions);
        TextView tv_content_exam_questions=holder.getView(R.id.tv_content_exam_questions);
        View ll_exam_questions_line_up=holder.getView(R.id.ll_exam_questions_line_up);
        View ll_exam_questions_line_down=holder.getView(R.id.ll_exam_questions_line_down);
        tv_content_exam_questions.setText(item.getContent());
        tv_title_exam_questions.setText(item.getName());
        ((LinearLayout)holder.getView(R.id.ll_link)).setOnClickListener(new ExamLinkClickListener(this, item));

        // With 3 items, position 0 hides the down line, position 1 shows both lines, and position
        // 2 hides the up line. A single item counts as the last row, so only its up line is
        // hidden. A null or empty list leaves both lines unchanged.
        if(infoList!=null && infoList.size() !=0){
            if(holder.getLayoutPosition() ==infoList.size()-1){
                ll_exam_questions_line_up.setVisibility(View.INVISIBLE);
                ll_exam_questions_line_down.setVisibility(View.VISIBLE);
            }else {
                if(holder.getLayoutPosition()==0){
                    ll_exam_questions_line_down.setVisibility(View.INVISIBLE);
                }else {
                    ll_exam_questions_line_down.setVisibility(View.VISIBLE);
                }
                ll_exam_questions_line_up.setVisibility(View.VISIBLE);
            }
        }
    }
}
