/*
 * Completion handler for the unbind request from UserRequester.submitText. Any successful reply
 * calls onDone() without reading the body; failures are not reported.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ResourceListener;

class BindCancelCallback extends ResponseCallback{
    final UserRequester owner;
    final ResourceListener listener;

    BindCancelCallback(UserRequester owner, Context context, ResourceListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        listener.onDone();
    }

    @Override
    public void onFailure(String error) {

    }
}
