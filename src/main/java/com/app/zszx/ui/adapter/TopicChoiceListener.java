/*
 * Keeps a topic's chosen answers in step with a multiple-choice view. Each change adds or removes
 * the value, sorts the list, reports the joined answers together with the topic id, and then
 * rebinds the row.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.MultipleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

class TopicChoiceListener implements MultipleChoiceLayout.ChoiceChangeListener {

    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;
    final BaseViewHolder holder;

    TopicChoiceListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceChanged(String category, String value, boolean checked) {
        // Created on the first change so that the add and remove below always have a list.
        if (topic.getSelectAnswerList() == null) {
            ArrayList<String> newList = new ArrayList<>();
            topic.setSelectAnswerList(newList);
        }
        if (checked) {
            // 选中了
            topic.getSelectAnswerList().add(value);
        } else {
            // 取消选中了
            topic.getSelectAnswerList().remove(value);
        }
        // Sorting keeps the reported answer independent of click order: checking C and then A
        // gives [A, C].
        Collections.sort(topic.getSelectAnswerList());
        adapter.listener.onAnswer(adapter.joinAnswers(topic.getSelectAnswerList()), String.valueOf(topic.getId()), "0");
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
