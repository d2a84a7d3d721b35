/*
 * On click, sends a material question's question id, converted to a string, to the adapter's
 * answerListener.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean.Topic.Material.MaterialTopic;
import com.app.zszx.utils.ClickAction;

class MaterialQuestionTask extends ClickAction {
    final MaterialAdapter materialAdapter;
    final MaterialTopic materialTopic;

    MaterialQuestionTask(MaterialAdapter materialAdapter, MaterialTopic materialTopic) {
        this.materialAdapter = materialAdapter;
        this.materialTopic = materialTopic;
    }

    @Override
    public void onClick() {
        // Only the one-argument onItemClick is called, and neither the answer nor the topic's own
        // id is passed.
        this.materialAdapter.answerListener.onItemClick(String.valueOf(this.materialTopic.getQuestion_id()));
    }
}
