/*
 * Click action tied to one topic that passes the topic's id, turned into a string, to the exam
 * adapter's listener as an error-correction request; that listener must be set by click time.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class ExamTopicClickListener extends ClickAction {
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    ExamTopicClickListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClicked() {
        adapter.listener.onErrorCorrection(String.valueOf(topic.getId()));
    }
}
