/*
 * Parses a subject list response into a SubjectBean with Gson and hands its data to the
 * AuditionSubjectListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.AuditionSubjectListener;
import com.google.gson.Gson;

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
        Gson parser = new Gson();

        try {
            SubjectBean response = parser.fromJson(body, SubjectBean.class);
            // A null parse result, a malformed body or a listener exception is caught and dropped,
            // so on those paths the listener receives nothing and is not told.
            this.listener.onSubjectsLoaded(response.getData());
        } catch (Exception ignored) {
        }
    }
}
