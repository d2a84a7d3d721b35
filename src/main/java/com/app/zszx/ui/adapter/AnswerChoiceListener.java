/*
 * Records a pick in one single-choice question. It stores the chosen answer on the topic, reports
 * it through the adapter's listener, and then asks the adapter to rebind that row.
 */
package com.app.zszx.ui.adapter;

import android.widget.LinearLayout;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class AnswerChoiceListener implements SingleChoiceLayout.OnChoiceSelectedListener {

    final ExamTopicsAdapter adapter;

    final LinearLayout linChoice;

    final AllPaperTitleBean.Topic topic;

    final BaseViewHolder helper;

    AnswerChoiceListener(ExamTopicsAdapter adapter, LinearLayout linChoice, AllPaperTitleBean.Topic topic, BaseViewHolder helper) {
        this.adapter = adapter;
        this.linChoice = linChoice;
        this.topic = topic;
        this.helper = helper;
    }

    @Override
    public void onChoiceSelected(String topicText, String answer) {
        // The answer is stored only when a child's topic text equals the one passed in. Every
        // child of linChoice must be a SingleChoiceLayout, or the cast throws.
        for (int i = 0; i < linChoice.getChildCount(); i++) {
            SingleChoiceLayout choiceItem = (SingleChoiceLayout) linChoice.getChildAt(i);
            if (choiceItem.getTopicText().equals(topicText)) {
                topic.setSelectAnswer(answer);
            }
        }

        // The listener gets the topic's stored answer, which stays unchanged when no child
        // matched. The id is passed as a string and the third argument is the literal "0".
        adapter.listener.onAnswer(topic.getSelectAnswer(), String.valueOf(topic.getId()), "0");
        // Rebinding by layout position redraws the row so the new selection shows.
        adapter.notifyItemChanged(helper.getLayoutPosition());
    }

}
