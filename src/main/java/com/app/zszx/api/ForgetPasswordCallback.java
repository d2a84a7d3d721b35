/*
 * Reads the password-reset reply as raw JSON and toasts its msg whatever the code. It tells the
 * SmsTarget of a reset only for code 20200.
 */
package com.app.zszx.api;

import com.app.zszx.view.SmsTarget;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

class ForgetPasswordCallback extends com.lzy.okgo.callback.StringCallback {
  final AccountApi outer;

  final SmsTarget listener;

  ForgetPasswordCallback(AccountApi outer, SmsTarget listener) {
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onSuccess(com.lzy.okgo.model.Response<String> response) {
    try {
      JSONObject jsonObject = new JSONObject(response.body());
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      // Any other code gets the toast but no onPasswordReset call, so the target is never told
      // false.
      if (code == 20200) {
        ToastUtils.show(msg);
        listener.onPasswordReset(true);
      } else {
        ToastUtils.show(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
