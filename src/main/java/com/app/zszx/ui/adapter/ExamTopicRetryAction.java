/*
 * On click, passes the exam topic's id as a string to the adapter listener's onErrorCorrection.
 * The id is read at click time, so it reflects any later change to the topic.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class ExamTopicRetryAction extends ClickAction {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicRetryAction(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClickAction() {
        this.adapter.listener.onErrorCorrection(String.valueOf(topic.getId()));
    }
}
