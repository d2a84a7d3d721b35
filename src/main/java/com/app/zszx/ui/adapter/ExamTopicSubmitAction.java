/*
 * On click, resends the topic's currently stored answer and its id to the adapter listener's
 * onAnswer with "0" as the third argument. This is the same call ExamSingleChoiceListener makes
 * after a choice.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class ExamTopicSubmitAction extends ClickAction {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicSubmitAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClickAction() {
        this.adapter.listener.onAnswer(topic.getSelectAnswer(), String.valueOf(topic.getId()), "0");
    }
}
