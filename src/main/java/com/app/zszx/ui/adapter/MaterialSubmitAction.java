/*
 * On click, resends the sub-question's stored answer, question_id and id to answerListener's
 * three-argument onItemClick. This is the same call the choice listeners make right after a
 * selection.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class MaterialSubmitAction extends ClickAction {
    final MaterialAdapter materialAdapter;
    final AllPaperTitleBean.Topic.Material.MaterialTopic topic;

    MaterialSubmitAction(MaterialAdapter materialAdapter, AllPaperTitleBean.Topic.Material.MaterialTopic topic) {
        this.materialAdapter = materialAdapter;
        this.topic = topic;
    }

    @Override
    public void onClickAction() {
        this.materialAdapter.answerListener.onItemClick(topic.getSelectAnswer(), String.valueOf(topic.getQuestion_id()), String.valueOf(topic.getId()));
    }
}
