/*
 * Handles a pick in a single-choice layout for a material question. It records the pick as "1" or
 * "0", reports it and redraws the row.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean.Topic.Material.MaterialTopic;
import com.app.zszx.ui.custom_view.SingleChoiceLayout;
import com.chad.library.adapter.base.BaseViewHolder;

class MaterialOptionSelectListener implements SingleChoiceLayout.OnChoiceSelectedListener {
    final MaterialAdapter materialAdapter;
    final MaterialTopic materialTopic;
    final BaseViewHolder baseViewHolder;

    MaterialOptionSelectListener(MaterialAdapter materialAdapter, MaterialTopic materialTopic, BaseViewHolder baseViewHolder) {
        this.materialAdapter = materialAdapter;
        this.materialTopic = materialTopic;
        this.baseViewHolder = baseViewHolder;
    }

    @Override
    public void onChoiceSelected(String option, String value) {
        // Only the exact label "正確" is not what is checked here; the literal "正确" maps to "1", and
        // every other option maps to "0".
        if (option.equals("正确")) {
            this.materialTopic.setSelectAnswer("1");
        } else {
            this.materialTopic.setSelectAnswer("0");
        }
        // The answer is stored before this call because the listener is handed getSelectAnswer(),
        // which would otherwise still hold the previous value.
        this.materialAdapter.answerListener.onItemClick(this.materialTopic.getSelectAnswer(), String.valueOf(this.materialTopic.getQuestion_id()), String.valueOf(this.materialTopic.getId()));
        // Redraws the row at its current layout position so the new selection is shown.
        this.materialAdapter.notifyItemChanged(this.baseViewHolder.getLayoutPosition());
    }
}
