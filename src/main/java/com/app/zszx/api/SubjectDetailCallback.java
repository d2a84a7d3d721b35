/*
 * Parses the subject response requested by SubjectLoader.onLoad and passes its data to
 * ItemListener.onItem.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ItemListener;

class SubjectDetailCallback extends ResponseCallback {
    final SubjectLoader owner;
    final ItemListener listener;

    SubjectDetailCallback(SubjectLoader iLoadingStatus, Context context, ItemListener listener) {
        super(context);
        owner = iLoadingStatus;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        Gson js = new Gson();
        try {
            // Malformed JSON or a null bean is caught and ignored, so onItem is not called.
            SubjectBean bean = js.fromJson(s, SubjectBean.class);

            listener.onItem(bean.getData());
        } catch (Exception e){}
    }
}
