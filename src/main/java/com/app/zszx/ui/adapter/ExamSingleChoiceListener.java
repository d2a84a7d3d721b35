/*
 * Records a true/false answer for an exam topic when a choice is picked, reports it to the
 * adapter's listener, and then rebinds that row.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class ExamSingleChoiceListener implements SingleChoiceLayout.OnChoiceSelectedListener {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;

    ExamSingleChoiceListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceSelected(String choice, String id) {
        // Only the exact text "正确" stores "1"; any other choice text stores "0".
        if (choice.equals("正确")) {
            topic.setSelectAnswer("1");
        } else {
            topic.setSelectAnswer("0");
        }
        // Reports the value just stored, so the listener receives "1" or "0" and never the raw
        // choice text.
        adapter.listener.onAnswer(topic.getSelectAnswer(), String.valueOf(topic.getId()), "0");
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
