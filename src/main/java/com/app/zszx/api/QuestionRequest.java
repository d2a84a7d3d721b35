/*
 * Two GET calls that report to one AppInfoCallback: fetchAppInfo loads the
 * frequently-asked-question list through FaqCallback, and fetchAppConfig loads question types
 * through QuestionTypeCallback.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AppInfoCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class QuestionRequest implements AppInfoListener {

    @Override public void fetchAppInfo(AppInfoCallback callback, Context context)
    {
        GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/problem/frequently-asked-question");
        request.tag(context.getClass().getSimpleName());
        // Always sends is_quick_access as 1; callers cannot ask for other values.
        request.params("is_quick_access", 1);
        request.execute(new FaqCallback(this, context, callback));
    }

    @Override public void fetchAppConfig(AppInfoCallback callback, Context context) {
        GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/problem/question-type");
        request.tag(context.getClass().getSimpleName());
        // No parameters: the whole question-type list is requested.
        request.execute(new QuestionTypeCallback(this, context, callback));
    }
}
