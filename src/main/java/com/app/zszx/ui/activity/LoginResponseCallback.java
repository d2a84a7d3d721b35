/*
 * Handles the login request's HTTP response on the registration screen. The body is first read as
 * plain JSON for its code and msg; only code 20200 counts as success, in which case the body is
 * parsed again into Loginbean, the token is cached and saved, the shared user data is filled in
 * and the activity moves on to the main screen. Any other code shows the server's msg as a toast.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.bean.Loginbean;
import com.app.zszx.utils.AppUtils;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseCallback extends com.lzy.okgo.callback.StringCallback {
    final RegisteredAccountActivity activity;

    LoginResponseCallback(RegisteredAccountActivity registeredAccountActivity) {
        this.activity = registeredAccountActivity;
    }
    @Override
    public void onError(com.lzy.okgo.model.Response<String> response) {
        super.onError(response);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
        com.google.gson.Gson serializer=new com.google.gson.Gson();
        try {
            JSONObject object=new JSONObject(response.body());
            // optInt yields 0 for a missing code, which is not 20200, so such a body takes the
            // toast branch.
            int code=object.optInt("code");
            String msg=object.optString("msg");
            if (code==20200){
                Loginbean loginbean=serializer.fromJson(response.body(),Loginbean.class);
                // The token is set in memory and persisted before goToMain is called.
                AppUtils.tokenCache=loginbean.getData().getTk();
                AppUtils.saveToken(AppUtils.tokenCache);
                AppUtils.userData.setNickname(loginbean.getData().getNickname());
                // Realname is filled from the response's username field.
                AppUtils.userData.setRealname(loginbean.getData().getUsername());
                AppUtils.userData.setUser_id(String.valueOf(loginbean.getData().getUser_id()));
                AppUtils.userData.setAvatar(loginbean.getData().getAvatar());
                activity.goToMain();
            }else {
                ToastUtils.show(msg);
            }
        } catch (JSONException e) {
            // Malformed JSON is logged, and the user is told the login failed.
            e.printStackTrace();
            ToastUtils.show("登录失败");
        }

    }
}
