/*
 * A click action that sends the topic's id, as a string, to the adapter listener's
 * onErrorCorrection and changes nothing else.
 */
package com.app.zszx.ui.adapter;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.utils.ClickAction;

class TopicClickListener extends ClickAction{
    final ExamTopicsAdapter adapter;
    final AllPaperTitleBean.Topic topic;

    TopicClickListener(ExamTopicsAdapter adapter, AllPaperTitleBean.Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onItemAction() {
        adapter.listener.onErrorCorrection(String.valueOf(topic.getId()));
    }

}
