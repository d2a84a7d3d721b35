/*
 * Handles the reply to an AuthApi sign request for an ExamPaperActionListener. A successful body
 * is parsed into AuthSignBean, and its token is cached in memory and saved before the listener
 * hears of the login. An error body is checked for code 20113, whose data gives the listener the
 * bind flag and bind type.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.AuthSignBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ExamPaperActionListener;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

class AuthSignCallback extends ResponseCallback {
  final AuthApi outer;

  final ExamPaperActionListener listener;

  AuthSignCallback(AuthApi outer, Context context, ExamPaperActionListener listener) {
    super(context);
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onError(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      // Error codes other than 20113 are ignored here and reach the listener in no form.
      int code = jsonObject.optInt("code");
      // Code 20113 carries the account's bind state in its data
      if (code == 20113) {
        // The data field is read as text and parsed again, so it must hold a JSON object; if it
        // does not, the catch below only logs and the listener gets no call.
        JSONObject data = new JSONObject(jsonObject.optString("data"));
        int bindFlag = data.optInt("bind_flag");
        String bindType = data.optString("bind_type");
        listener.onBindRequired(bindFlag, bindType);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onSuccess(String response) {
    try {
      Gson serializer = new Gson();
      AuthSignBean jsonBean = serializer.fromJson(response, AuthSignBean.class);
      // The cache is set before saveToken runs. Any parse failure, such as a missing data block,
      // is swallowed, and then onLoginSuccess is not called.
      AppUtils.tokenCache = jsonBean.getData().getTk();

      AppUtils.saveToken(AppUtils.tokenCache);
      listener.onLoginSuccess();
    } catch (Exception e) {}
  }
}
