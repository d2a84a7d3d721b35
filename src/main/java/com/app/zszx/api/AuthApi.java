package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamPaperActionListener;
import com.lzy.okgo.OkGo;

/**
 * Login requester: password / SMS login, the login SMS code, WeChat sign-in and the bind-phone step.
 * Every request is tagged with the caller's simple class name and signed like AccountApi.
 */
public class AuthApi {

    /**
     * signType 1 = password, 2 = SMS code. The invite code is fetched first; LoginCallback then
     * posts user/login with it.
     */
    public void login(ExamPaperActionListener listener, String account, String password, int signType, Context context) {
        long accessTime = System.currentTimeMillis();
        OkGo.<String>get("https://api.learning.example/mv1/default/agency-invite-code")
                .tag(context.getClass().getSimpleName())
                .execute(new LoginCallback(this, context, context, account, password, signType, accessTime, listener));
    }

    public void sendSmsCode(ExamPaperActionListener listener, String phone, String type, Context context) {
        long accessTime = System.currentTimeMillis();
        OkGo.<String>post("https://api.learning.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .headers("Version", AppUtils.getVersionName(context))
                .headers("Platform", "Android")
                .headers("Access-Time", accessTime + "")
                .headers("Sign", AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER")))
                .execute(new ValidateCodeCallback(this, listener));
    }

    /**
     * code is the WeChat authorization code; phone is sent when one is already known.
     */
    public void loginByWeChat(ExamPaperActionListener listener, String phone, String code, Context context) {
        long accessTime = System.currentTimeMillis();
        OkGo.<String>post("https://api.learning.example/mv1/authorize/sign")
                .tag(context.getClass().getSimpleName())
                .params("code", code)
                .params("phone", phone)
                .headers("Version", AppUtils.getVersionName(context))
                .headers("Agency-Flag", "AGENCY_FLAG_PLACEHOLDER")
                .headers("Platform", "Android")
                .headers("Access-Time", accessTime + "")
                .headers("Sign", AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER")))
                .execute(new AuthSignCallback(this, context, listener));
    }

    /**
     * Binds a phone (checked by its SMS code) to the third-party account that sign-in reported.
     */
    public void bindPhone(ExamPaperActionListener listener, String phone, String code, String bindType, int bindFlag, Context context) {
        long accessTime = System.currentTimeMillis();
        OkGo.<String>post("https://api.learning.example/mv1/authorize/bind-phone")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .params("bind_type", bindType)
                .params("bind_flag", bindFlag)
                .headers("Version", AppUtils.getVersionName(context))
                .headers("Agency-Flag", "AGENCY_FLAG_PLACEHOLDER")
                .headers("Platform", "Android")
                .headers("Access-Time", accessTime + "")
                .headers("Sign", AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER")))
                .execute(new AuthSignCallback(this, context, listener));
    }
}
