/*
 * Sends the two SMS-based account requests: asking for a verification code and resetting a
 * password with that code. Each builds an OkGo POST tagged with the calling context's simple class
 * name. Each adds version, platform, access-time and sign headers. The reply goes to a callback
 * that reports to the given SmsTarget. The sign is computed from the same access time sent in its
 * header, so both must come from one clock reading.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.SmsTarget;

public class AccountApi implements AccountService {

  @Override
  public void sendSms(SmsTarget target, String value, String label, Context context) {
    // Read once so that the Access-Time header and the sign below are derived from the same
    // millisecond value.
    long accessTime = System.currentTimeMillis();
    // Sign is the hash of the hashed access time joined with the hashed salt
    com.lzy.okgo.OkGo
      .<String>post("https://api.learning.example/mv1/sms/send")
      .tag(context.getClass().getSimpleName())
      .params("phone", value, new boolean[0])
      .params("type", label, new boolean[0])
      .headers("Version", AppUtils.getVersionName(context))
      .headers("Platform", "Android")
      .headers("Access-Time", accessTime + "")
      .headers(
        "Sign",
        AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER"))
      )
      .execute(new SmsSendCallback(this, target));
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
    // The same single clock read as in sendSms; the sign hashes this exact value.
    long accessTime = System.currentTimeMillis();
    // Both password entries are sent as they are; ForgetPasswordCallback toasts whatever msg comes
    // back.
    com.lzy.okgo.OkGo
      .<String>post("https://api.learning.example/mv1/user/forget-password")
      .tag(context.getClass().getSimpleName())
      .params("phone", account, new boolean[0])
      .params("code", otp, new boolean[0])
      .params("password", entered, new boolean[0])
      .params("verifypwd", repeated, new boolean[0])
      .params("verify_token", token, new boolean[0])
      .headers("Version", AppUtils.getVersionName(context))
      .headers("Platform", "Android")
      .headers("Access-Time", accessTime + "")
      .headers(
        "Sign",
        AppUtils.md5(AppUtils.md5(accessTime + "") + AppUtils.md5("SIGN_SALT_PLACEHOLDER"))
      )
      .execute(new ForgetPasswordCallback(this, target));
  }
}
