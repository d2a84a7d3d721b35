/*
 * Parses the learning-time totals reply and hands its data object to LearnListener.onLearnTotal.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LearningTotalBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.LearnListener;
import com.google.gson.Gson;

/**
 * Passes the course and exam time totals on; parse errors are swallowed.
 */
class LearnTotalCallback extends ResponseCallback {
    final LearnRemote owner;
    final LearnListener listener;

    LearnTotalCallback(LearnRemote owner, Context context, LearnListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            LearningTotalBean bean = new Gson().fromJson(response, LearningTotalBean.class);
            // A null data object is passed through as-is; only a parse error, or an exception from
            // onLearnTotal, stops the call.
            listener.onLearnTotal(bean.getData());
        } catch (Exception ignored) {
        }
    }

    /**
     * Request errors are dropped too, so the totals view receives no call when the request fails.
     */
    @Override
    public void onError(String error) {

    }
}
