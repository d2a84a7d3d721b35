/*
 * First step of loading a paper together with past answers. It parses the paper reply, converts it
 * with ExamRepository.convertPaperTitle, then requests the answer history for examId and
 * logExamId. The built title goes to HistoryAnswerCallback, which reads owner, listener and
 * context from this object, so these fields are state shared with it.
 */
package com.app.zszx.api;

import android.content.Context;
import android.util.Pair;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.PaperTitleBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectTopicListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.util.HashMap;

class PaperHistoryCallback extends ResponseCallback {
    final ExamRepository owner;
    final Context context;
    final String examId;
    final String logExamId;
    final CollectTopicListener listener;

    /**
     * context goes to ResponseCallback, while pageContext is stored in this.context for tagging
     * the history request and building its callback.
     */
    PaperHistoryCallback(ExamRepository owner, Context context, Context pageContext, String examId, String logExamId, CollectTopicListener listener) {
        super(context);

        this.owner = owner;
        this.context = pageContext;
        this.examId = examId;
        this.logExamId = logExamId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // A failure in parsing or conversion stops here, so no history request is made and the
            // listener hears nothing.
            final PaperTitleBean bean = new Gson().fromJson(response, PaperTitleBean.class);

            Pair result = owner.convertPaperTitle(bean);
            AllPaperTitleBean papertitle = (AllPaperTitleBean) result.first;
            HashMap answers = (HashMap) result.second;

            GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/question/history")
                    .tag(context.getClass().getSimpleName());
            request.params("exam_id", examId);
            request.params("log_exam_id", this.logExamId);
            request.execute(new HistoryAnswerCallback(this, context, papertitle));
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
