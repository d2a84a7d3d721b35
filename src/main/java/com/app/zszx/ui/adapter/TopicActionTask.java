/*
 * Click action that reports an error-correction request for one exam topic, passing the topic's id
 * as a string to the adapter's listener.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class TopicActionTask extends ClickAction {

    final AllPaperTitleBean.Topic topic;

    final ExamTopicsAdapter adapter;

    TopicActionTask(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        super();
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void run() {
        adapter.listener.onErrorCorrection(String.valueOf(topic.getId()));
    }
}
