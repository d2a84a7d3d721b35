/*
 * Stores the picked single choice of a material sub-question by matching the choice text against
 * the option views in layout. It then reports the answer with the question and topic ids and
 * rebinds the row.
 */
package com.app.zszx.ui.adapter;

import android.widget.LinearLayout;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class MaterialSingleChoiceListener implements SingleChoiceLayout.OnChoiceSelectedListener {
    final MaterialAdapter adapter;
    final LinearLayout layout;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;
    final BaseViewHolder holder;

    MaterialSingleChoiceListener(MaterialAdapter adapter, LinearLayout linearLayout, AllPaperTitleBean.Topic.Material.MaterialTopic topic, BaseViewHolder holder) {
        this.adapter = adapter;
        this.layout = linearLayout;
        this.topic = topic;
        this.holder = holder;
    }

    @Override
    public void onChoiceSelected(String text, String id) {
        // Every child of layout must be a SingleChoiceLayout or the cast throws. When several
        // options share the text, each match stores the same id. When none matches, the previous
        // answer is kept and is still reported.
        for (int i = 0; i < layout.getChildCount(); i++) {
            SingleChoiceLayout topLl = (SingleChoiceLayout) layout.getChildAt(i);
            if (topLl.getTopicText().equals(text)) {
                topic.setSelectAnswer(id);
            }
        }
        adapter.answerListener.onItemClick(topic.getSelectAnswer(), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }
}
