/*
 * On click, sends a material question's current answer and both of its ids to the adapter's
 * answerListener.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean.Topic.Material.MaterialTopic;
import com.app.zszx.utils.ClickAction;

class MaterialAnswerSubmitTask extends ClickAction {
    final MaterialAdapter materialAdapter;
    final MaterialTopic materialTopic;

    MaterialAnswerSubmitTask(MaterialAdapter materialAdapter, MaterialTopic materialTopic) {
        this.materialAdapter = materialAdapter;
        this.materialTopic = materialTopic;
    }

    @Override
    public void onClick() {
        // The answer and the two ids are converted to strings and passed to the three-argument
        // onItemClick.
        this.materialAdapter.answerListener.onItemClick(this.materialTopic.getSelectAnswer(), String.valueOf(this.materialTopic.getQuestion_id()), String.valueOf(this.materialTopic.getId()));
    }
}
