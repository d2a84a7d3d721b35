/*
 * Handles a reply whose data carries an invite code. On code 20200 it posts the login itself with
 * the stored account, password and sign type. It keeps every value that follow-up request needs,
 * including the caller's access time, and passes itself to LoginResponseCallback. Parse or build
 * failures report a failed login, as do error replies.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamPaperActionListener;

import org.json.JSONObject;

class LoginCallback extends ResponseCallback {
  final AuthApi outer;

  final Context context;

  final String account;

  final String password;

  final int signType;

  /**
   * The access time is taken from the caller rather than read again, so the follow-up's
   * Access-Time header and sign both reuse it.
   */
  final long accessTime;

  final ExamPaperActionListener listener;

  /**
   * Two contexts are taken: the first goes to ResponseCallback, and the second is kept to tag the
   * follow-up request and read its version name.
   */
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

      // Any other code sends no login request and makes no listener call.
      if (code == 20200) {
        // The response data is sent back as the invite code of the login request
        com.lzy.okgo.OkGo
          .<String>post("https://api.learning.example/mv1/user/login")
          .tag(context.getClass().getSimpleName())
          .params("signName", account, new boolean[0])
          .params("signPwd", password, new boolean[0])
          .params("signType", signType, new boolean[0])
          .params("rememberMe", 1, new boolean[0])
          .params("invite_code", invite, new boolean[0])
          .headers("Version", AppUtils.getVersionName(context))
          .headers("Agency-Flag", "AGENCY_FLAG_PLACEHOLDER")
          .headers("Platform", "Android")
          .headers("Access-Time", accessTime + "")
          .headers(
            "Sign",
            AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER"))
          )
          .execute(new LoginResponseCallback(this));
      }
    } catch (Exception e) {
      // A body that is not JSON, or an exception while building or starting the login request,
      // reports false.
      listener.onLoginResult(false);
    }
  }

  // No invite code: the login is over, and the screen gives its button back
  @Override
  public void onError(String response) {
    listener.onLoginResult(false);
  }
}
