/*
 * Parses the subject list reply for the combo screens and passes its data to the
 * CollectionListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CollectionListener;
import com.google.gson.Gson;

/**
 * Parses the subject tree for the combo lists' subject filter.
 */
class ComboSubjectCallback extends ResponseCallback {
    final ComboRequester owner;
    final CollectionListener listener;

    ComboSubjectCallback(ComboRequester owner, Context context, CollectionListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s) {
        try {
            SubjectBean bean = new Gson().fromJson(s, SubjectBean.class);
            // A parse failure, or an exception thrown inside onSubjects, is caught here, so the
            // listener gets no call and no error notice for a bad reply.
            listener.onSubjects(bean.getData());
        } catch (Exception e) {
        }
    }
}
