package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AuditionSubjectListener;
import a.c.a.p;

/**
 * Hands subject data to the audition listener.
 */
class AuditionSubjectCallback extends ResponseCallback {
    final AuditionApiImpl owner;
    final AuditionSubjectListener listener;

    AuditionSubjectCallback(AuditionApiImpl owner, Context context, AuditionSubjectListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        p parser = new p();

        // An exception here is swallowed; the listener then gets neither subjects nor an error.
        try {
            SubjectBean response = parser.a(body, SubjectBean.class);
            this.listener.onSubjectsLoaded(response.getData());
        } catch (Exception ignored) {
        }
    }
}
