/*
 * Click action for one exam topic. When run, it sends the topic's id, converted to a string, to
 * the exam adapter listener's onErrorCorrection.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class TopicIdSubmitTask extends ClickAction {
    final ExamTopicsAdapter examAdapter;
    final AllPaperTitleBean.Topic topic;

    TopicIdSubmitTask(ExamTopicsAdapter examTopicsAdapter, AllPaperTitleBean.Topic topic ) {
        this.examAdapter = examTopicsAdapter;
        this.topic = topic;
    }

    @Override
    public void run() {
        // The id is read when run() is called, from the topic given at construction.
        examAdapter.listener.onErrorCorrection(String.valueOf(topic.getId()));
    }
}
