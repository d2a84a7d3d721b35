/*
 * Parses a subject list response into a SubjectBean with Gson and passes its data to a
 * QuestionListener's onSubjectsLoaded.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.QuestionListener;
import com.google.gson.Gson;

class SubjectListCallback2 extends ResponseCallback {
    final UserCourseApiImpl owner;
    final QuestionListener listener;

    SubjectListCallback2(UserCourseApiImpl owner, Context context, QuestionListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            SubjectBean response = parser.fromJson(body, SubjectBean.class);
            // A null parse result, a malformed body or a listener exception is caught and dropped.
            // The listener is not told, and onError is also empty.
            this.listener.onSubjectsLoaded(response.getData());
        } catch (Exception ignored) {
        }
    }
}
