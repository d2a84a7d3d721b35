/*
 * Keeps a material sub-question's multiple-choice answer as a sorted list of choice ids. The list
 * is updated on each check change, then the formatted list is reported with the question and topic
 * ids, and the row is rebound.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.MultipleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

class MaterialMultipleChoiceListener implements MultipleChoiceLayout.ChoiceChangeListener {
    final MaterialAdapter adapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MaterialMultipleChoiceListener(MaterialAdapter adapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceChanged(String choice, String id, boolean isChecked) {
        // The list is created on the first change, so a topic that has never been answered may
        // still hold null.
        if (topic.getSelectAnswerList() == null) {
            ArrayList<String> list = new ArrayList<>();
            topic.setSelectAnswerList(list);
        }
        if (isChecked) {
            topic.getSelectAnswerList().add(id);
        } else {
            // Checking an id that is already present adds a duplicate, while unchecking removes
            // only the first occurrence.
            topic.getSelectAnswerList().remove(id);
        }
        // Sorting makes the answer independent of click order; for example, ids checked as "3"
        // then "1" give ["1", "3"]. Because the ids are strings, the order is lexicographic.
        Collections.sort(topic.getSelectAnswerList());
        adapter.answerListener.onItemClick(adapter.formatAnswers(topic.getSelectAnswerList()), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
