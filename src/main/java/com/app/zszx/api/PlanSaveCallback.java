/*
 * Reports a successful plan save to the PlanListener without reading the response body; an
 * exception thrown by onSaved is caught and dropped.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.PlanListener;

class PlanSaveCallback extends ResponseCallback {                  //响应事件处理
    final PlanRemote owner;
    final PlanListener callback;

    PlanSaveCallback(PlanRemote owner, Context context, PlanListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        try {
            // rsp is ignored, so any success reply, whatever its content, counts as saved.
            callback.onSaved();
        } catch (Exception ex) {
            // 回调异常时忽略
        }
    }
}
