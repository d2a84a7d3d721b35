/*
 * Implements QuestionListener2 with study-plan calls. loadQuestions GETs one page of plans for a
 * date and passes the page number to UserPlanPageCallback. loadQuestion POSTs a plan_ids string to
 * the batch delete endpoint, and BatchDeletePlanCallback answers with onDone.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.QuestionCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class UserPlanRequester implements QuestionListener2 {
    @Override
    public void loadQuestions(QuestionCallback listener, int page, String date, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/user-plan")
                .tag(context.getClass().getSimpleName());
        request.params("page", page);
        request.params("date", date);
        // The page number is passed to the callback as well as sent, so the reply can be matched
        // to the requested page.
        request.execute(new UserPlanPageCallback(this, context, listener, page));
    }

    @Override
    public void loadQuestion(QuestionCallback listener, String planIds, Context context) {
        PostRequest<String> request = OkGo.<String>post("https://api.school.example/mv1/user-plan/batch-delete")
                .tag(context.getClass().getSimpleName());
        // planIds is sent as a single form value; its format is set by the caller.
        request.params("plan_ids", planIds);
        request.execute(new BatchDeletePlanCallback(this, context, listener));
    }
}
