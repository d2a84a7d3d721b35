package com.app.zszx.api;

import android.content.Context;

import a.c.a.p;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ItemListener;

/**
 * Reads the same SubjectBean shape as SubjectBeanCallback but reports through ItemListener.onItem.
 */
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
        p js = new p();
        // Any exception here ends the call quietly, with no listener call.
        try {
            SubjectBean bean = js.a(s, SubjectBean.class);

            listener.onItem(bean.getData());
        } catch (Exception e){}
    }
}
