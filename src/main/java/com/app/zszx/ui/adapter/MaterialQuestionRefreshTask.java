/*
 * On click, reports a material question's question id, as a string, to the adapter's
 * answerListener.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean.Topic.Material.MaterialTopic;
import com.app.zszx.utils.ClickAction;

class MaterialQuestionRefreshTask extends ClickAction {
    final MaterialAdapter materialAdapter;
    final MaterialTopic materialTopic;

    MaterialQuestionRefreshTask(MaterialAdapter materialAdapter, MaterialTopic materialTopic) {
        this.materialAdapter = materialAdapter;
        this.materialTopic = materialTopic;
    }

    @Override
    public void onClick() {
        // Uses the one-argument onItemClick overload, so only the question id is sent, with no
        // answer.
        this.materialAdapter.answerListener.onItemClick(String.valueOf(this.materialTopic.getQuestion_id()));
    }
}
