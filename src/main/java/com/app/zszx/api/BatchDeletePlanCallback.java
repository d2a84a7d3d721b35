/*
 * Completion handler for the batch plan delete. Any successful reply, whatever its body, fires
 * onDone(); failures are not reported to the listener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.QuestionCallback;

class BatchDeletePlanCallback extends ResponseCallback{
    final UserPlanRequester owner;
    final QuestionCallback listener;

    BatchDeletePlanCallback(UserPlanRequester owner, Context context, QuestionCallback listener) {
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
