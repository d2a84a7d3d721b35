/*
 * Parses the invite total into an InviteTotalBean and passes its data to onInviteTotalLoaded().
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.InviteTotalBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.InvitationListener;
import com.google.gson.Gson;

class InviteTotalCallback extends ResponseCallback {
    final InvitationRequester owner;
    final InvitationListener listener;
    InviteTotalCallback(InvitationRequester owner, Context context, InvitationListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * An error response produces no callback.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        // A malformed body or an exception from the listener is caught below, and the listener is
        // then told nothing.
        try {
            Gson serializer = new Gson();
            InviteTotalBean bean = serializer.fromJson(s, InviteTotalBean.class);
            listener.onInviteTotalLoaded(bean.getData());
        } catch (Exception e) {
        }
    }
}
