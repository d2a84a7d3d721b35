/*
 * Turns the change-phone reply into screen actions. Success calls onPhoneChanged with the phone
 * that was posted; an error shows the msg field of the JSON body.
 */
package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.ToastUtils2;

import org.json.JSONObject;

/**
 * Reply of POST user/change-phone: success stores the new phone, a refusal shows the server's msg.
 */
class ChangePhoneCallback extends ResponseCallback {
    final ChangeChangeBindingPhoneActivity activity;
    final String phone;

    ChangePhoneCallback(ChangeChangeBindingPhoneActivity activity, Context context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String body) {
        activity.onPhoneChanged(phone);
    }

    @Override
    public void onError(String body) {
        try {
            // optString gives "" when msg is absent. A body that isn't JSON throws, and the
            // exception is swallowed, so no toast appears.
            ToastUtils2.show(new JSONObject(body).optString("msg"));
        } catch (Exception ignored) {
        }
    }
}
