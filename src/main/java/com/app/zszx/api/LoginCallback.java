package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.net.ResponseCallback;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamPaperActionListener;

import org.json.JSONObject;

class LoginCallback extends ResponseCallback {
  final AuthApi outer;

  final Context context;

  final String account;

  final String password;

  final int signType;

  final long accessTime;

  final ExamPaperActionListener listener;

  LoginCallback(
    AuthApi outer,
    Context context,
    Context context1,
    String account,
    String password,
    int signType,
    long accessTime,
    ExamPaperActionListener listener
  ) {
    super(context);
    this.outer = outer;
    this.context = context1;
    this.account = account;
    this.password = password;
    this.signType = signType;
    this.accessTime = accessTime;
    this.listener = listener;
  }

  @Override
  public void onSuccess(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      int code = jsonObject.optInt("code");
      jsonObject.optString("msg");
      String invite = jsonObject.optString("data");

      if (code == 20200) {
        // The response data is sent back as the invite code of the login request
        a.e.a.b_2
          .c("https://api.learning.example/mv1/user/login")
          .a((Object) context.getClass().getSimpleName())
          .a("signName", account, new boolean[0])
          .a("signPwd", password, new boolean[0])
          .a("signType", signType, new boolean[0])
          .a("rememberMe", 1, new boolean[0])
          .a("invite_code", invite, new boolean[0])
          .a("Version", AppUtils.getVersionName(context))
          .a("Agency-Flag", "AGENCY_FLAG_PLACEHOLDER")
          .a("Platform", "Android")
          .a("Access-Time", accessTime + "")
          .a(
            "Sign",
            AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER"))
          )
          .a(new LoginResponseCallback(this));
      }
    } catch (Exception e) {}
  }

  @Override
  public void onError(String response) {}
}
