/*
 * Parses the subject list reply for UserRequester.submitResource into a SubjectBean and passes its
 * data to onSubjects. A null bean or bad JSON is caught, and nothing reaches the listener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ResourceListener;
import com.google.gson.Gson;

class SubjectListCallback extends ResponseCallback {
    final UserRequester owner;
    final ResourceListener listener;

    SubjectListCallback(UserRequester owner, Context context, ResourceListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        Gson serializer = new Gson();
        try {
            final SubjectBean bean = serializer.fromJson(response, SubjectBean.class);
            listener.onSubjects(bean.getData());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
