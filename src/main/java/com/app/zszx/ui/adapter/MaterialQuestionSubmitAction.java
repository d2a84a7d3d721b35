/*
 * On click, passes only the material sub-question's question_id, as a string, to the adapter's
 * answerListener.onItemClick. Unlike MaterialSubmitAction, it sends no answer and no topic id.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class MaterialQuestionSubmitAction extends ClickAction {
    final MaterialAdapter materialAdapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    MaterialQuestionSubmitAction(MaterialAdapter materialAdapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        this.materialAdapter = materialAdapter;
        this.topic = topic;
    }

    @Override
    public void onClickAction() {
        this.materialAdapter.answerListener.onItemClick(String.valueOf(topic.getQuestion_id()));
    }
}
