/*
 * Handles the reply to an earlier request and, when its code is 20200, posts the register call.
 * That call carries the phone, password and SMS code from RegisteredAccountActivity, plus an
 * invite code taken from the reply's data field. The register reply goes to
 * RegisterResponseCallback, which holds this object to reach the activity.
 */
package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterRequestCallback extends ResponseCallback {
    final RegisteredAccountActivity activity;

    RegisterRequestCallback(RegisteredAccountActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(String exception) {
        // A reply with another code shows the server's msg; a failed request shows nothing.
        try {
            ToastUtils.show(new JSONObject(exception).optString("msg"));
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            // The data field is read as text and passed on unchanged as invite_code.
            String invite_code = object.optString("data");
            // With any other code, nothing is sent and no toast appears.
            if (code == 20200) {
                // The same timestamp feeds both the Access-Time header and the Sign header, so the
                // two always describe the same moment.
                long time = System.currentTimeMillis();
                // the request is signed with md5(md5(time) + md5(salt))
                com.lzy.okgo.OkGo.<String>post("https://api.course-app.example/mv1/user/register")
                        .tag(getClass().getSimpleName())
                        .params("userPhone", activity.edtPhone.getText()
                                .toString(), new boolean[0])
                        .params("userPwd", activity.edtPasswordA.getText()
                                .toString(), new boolean[0])
                        .params("code", Integer.parseInt(activity.edtSms.getText()
                                .toString()), new boolean[0])
                        .params("invite_code", invite_code, new boolean[0])
                        .headers("Version", AppUtils.getVersionName(activity))
                        .headers("Platform", "Android")
                        .headers("Access-Time", time + "")
                        .headers("Sign", AppUtils.md5(AppUtils.md5(time + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER")))
                        .execute(new RegisterResponseCallback(this));
            }
        } catch (Exception e) {
            // Reached when the reply is not JSON or when Integer.parseInt rejects the SMS field,
            // such as "12a4" or an empty field; no register request is sent then.
            ToastUtils.show("注册失败");
        }
    }
}
