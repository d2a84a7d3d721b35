package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.SmsTarget;

public class AccountApi implements AccountService {

  @Override
  public void sendSms(SmsTarget target, String value, String label, Context context) {
    long accessTime = System.currentTimeMillis();
    // Sign is the hash of the hashed access time joined with the hashed salt
    a.e.a.b_2
      .c("https://api.learning.example/mv1/sms/send")
      .a((Object) context.getClass().getSimpleName())
      .a("phone", value, new boolean[0])
      .a("type", label, new boolean[0])
      .a("Version", AppUtils.getVersionName(context))
      .a("Platform", "Android")
      .a("Access-Time", accessTime + "")
      .a(
        "Sign",
        AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER"))
      )
      .a(new SmsSendCallback(this, target));
  }

  @Override
  public void resetPassword(
    SmsTarget target,
    String account,
    String otp,
    String entered,
    String repeated,
    String token,
    Context context
  ) {
    long accessTime = System.currentTimeMillis();
    a.e.a.b_2
      .c("https://api.learning.example/mv1/user/forget-password")
      .a((Object) context.getClass().getSimpleName())
      .a("phone", account, new boolean[0])
      .a("code", otp, new boolean[0])
      .a("password", entered, new boolean[0])
      .a("verifypwd", repeated, new boolean[0])
      .a("verify_token", token, new boolean[0])
      .a("Version", AppUtils.getVersionName(context))
      .a("Platform", "Android")
      .a("Access-Time", accessTime + "")
      .a(
        "Sign",
        AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER"))
      )
      .a(new ForgetPasswordCallback(this, target));
  }
}
