/*
 * Finishes the two-step login by parsing the user/login reply. On the success code it caches and
 * saves the token, copies the user fields into the shared AppUtils.userData and reports true.
 * Non-success codes, unreadable bodies and request errors report false through the listener that
 * LoginCallback holds.
 */
package com.app.zszx.api;

import com.app.zszx.bean.Loginbean;
import com.app.zszx.utils.AppUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

/**
 * Reply of POST user/login sent by LoginCallback: 20200 keeps the token and the user fields,
 * anything else shows the server's msg.
 */
class LoginResponseCallback extends StringCallback {
    final LoginCallback owner;

    LoginResponseCallback(LoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            JSONObject object = new JSONObject(response.body());
            int code = object.optInt("code");
            String msg = object.optString("msg");
            // Only 20200 counts as success. The code is read with optInt, so a missing code
            // becomes 0 and lands in the failure branch, where the server's msg is shown.
            if (code == 20200) {
                Loginbean loginbean = new Gson().fromJson(response.body(), Loginbean.class);
                // tokenCache holds the token for this process, and saveToken persists the same
                // value.
                AppUtils.tokenCache = loginbean.getData().getTk();
                AppUtils.saveToken(AppUtils.tokenCache);
                AppUtils.userData.setNickname(loginbean.getData().getNickname());
                AppUtils.userData.setRealname(loginbean.getData().getUsername());
                // user_id is stored in its String form.
                AppUtils.userData.setUser_id(String.valueOf(loginbean.getData().getUser_id()));
                AppUtils.userData.setAvatar(loginbean.getData().getAvatar());
                owner.listener.onLoginResult(true);
            } else {
                ToastUtils.show(msg);
                owner.listener.onLoginResult(false);
            }
        } catch (Exception e) {
            // A malformed body or a missing data object ends here as a failed login, with no
            // toast.
            owner.listener.onLoginResult(false);
        }
    }

    @Override
    public void onError(Response<String> response) {
        // The superclass handler runs first, then the login is reported as failed.
        super.onError(response);
        owner.listener.onLoginResult(false);
    }
}
