/*
 * Click action for one exam topic. When run, it sends the topic's selected answer and its id,
 * converted to a string, to the exam adapter's listener, with a fixed "0" as the third argument.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class AnswerSubmitTask extends ClickAction {
    final ExamTopicsAdapter examAdapter;
    final AllPaperTitleBean.Topic topic;

    AnswerSubmitTask(ExamTopicsAdapter examTopicsAdapter, AllPaperTitleBean.Topic topic ) {
        this.examAdapter = examTopicsAdapter;
        this.topic = topic;
    }

    @Override
    public void run() {
        // The answer and id are read when run() is called, not when the task is built, so a
        // selection made after construction is the one sent.
        examAdapter.listener.onAnswer(topic.getSelectAnswer(), String.valueOf(topic.getId()), "0");
    }
}
