/*
 * Binds the user's question-bank rows with the classroom name and total question count, and
 * registers the continue-answer button for child clicks.
 */
package com.app.zszx.ui.adapter;

import androidx.annotation.NonNull;

import com.app.zszx.R;
import com.app.zszx.bean.MyQuestionBankBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuestionListAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.message_continue_answer);
        helper.setText(R.id.recycler_item_title, item.getClassroom_name());
        helper.setText(R.id.question_total_count, "\u603b\u9898\u6570\uff1a" + item.getQuestion_num());
    }

    /**
     * Passes 0 as the layout id and no list; being protected, it can only be created from this
     * package or a subclass.
     */
    protected QuestionListAdapter() {
        super(0);
    }
}
