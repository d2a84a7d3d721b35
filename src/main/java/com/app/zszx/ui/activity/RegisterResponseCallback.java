/*
 * Handles the reply to the register POST. Code 20200 calls login on the activity, reached through
 * the request callback. Any other code shows the server's msg as a toast. A body that is not JSON
 * is only logged.
 */
package com.app.zszx.ui.activity;

import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResponseCallback extends com.lzy.okgo.callback.StringCallback {
    final RegisterRequestCallback registerTask;

    RegisterResponseCallback(RegisterRequestCallback registerTask) {
        this.registerTask = registerTask;
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        // Network and HTTP failures get only the base StringCallback handling; the user sees no
        // message.
        super.onError(response);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            int code = object.optInt("code");
            String msg = object.optString("msg");
            if (code == 20200) {
                registerTask.activity.login();
            } else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
