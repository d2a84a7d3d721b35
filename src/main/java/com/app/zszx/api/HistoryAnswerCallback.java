/*
 * Second step of loading a paper with the user's past answers. It receives the history reply for
 * the title built by PaperHistoryCallback and merges the answers through
 * ExamRepository.applyUserAnswers. It then delivers the title to the listener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.HistoryAnswerBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

import java.util.List;

class HistoryAnswerCallback extends ResponseCallback {
    final PaperHistoryCallback owner;
    final AllPaperTitleBean bean;

    HistoryAnswerCallback(PaperHistoryCallback owner, Context context, AllPaperTitleBean bean) {
        super(context);

        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onSuccess(String response) {
        try {
            final HistoryAnswerBean historyBean = new Gson().fromJson(response, HistoryAnswerBean.class);
            List<HistoryAnswerBean.DataBean> answerBeans = historyBean.getData();
            // With no history, the title goes out unchanged, so a paper with no earlier answers
            // still reaches the listener.
            if (answerBeans == null || answerBeans.isEmpty()) {
                owner.listener.onPaperTitle(bean);
                return;
            }
            // The listener, context and repository come from the owning PaperHistoryCallback.
            // applyUserAnswers runs before onPaperTitle fires, and a failure in either step
            // delivers no title.
            owner.owner.applyUserAnswers(owner.listener, bean.getTopicBean(), answerBeans, owner.context);
            owner.listener.onPaperTitle(bean);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
