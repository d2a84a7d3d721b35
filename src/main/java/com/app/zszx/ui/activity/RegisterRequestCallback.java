package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.net.ResponseCallback;
import com.app.zszx.utils.AppUtils;

import org.json.JSONObject;

class RegisterRequestCallback extends ResponseCallback {
    final RegisteredAccountActivity activity;

    RegisterRequestCallback(RegisteredAccountActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(String exception) {

    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code");
            String msg = object.optString("msg");
            String invite_code = object.optString("data");
            if (code == 20200) {
                long time = System.currentTimeMillis();
                // the request is signed with md5(md5(time) + md5(salt))
                ((a.e.a.j.c_2) a.e.a.b_2.c("https://api.course-app.example/mv1/user/register"))
                        .a((Object) getClass().getSimpleName())
                        .a("userPhone", activity.edtPhone.getText()
                                .toString(), new boolean[0])
                        .a("userPwd", activity.edtPasswordA.getText()
                                .toString(), new boolean[0])
                        .a("code", Integer.parseInt(activity.edtSms.getText()
                                .toString()), new boolean[0])
                        .a("invite_code", invite_code, new boolean[0])
                        .a("Version", AppUtils.getVersionName(activity))
                        .a("Platform", "Android")
                        .a("Access-Time", time + "")
                        .a("Sign", AppUtils.md5(AppUtils.md5(time + "") + AppUtils.md5("YOUR_SIGN_SALT")))
                        .a(new RegisterResponseCallback(this));
            }
        } catch (Exception e) {

        }
    }
}
