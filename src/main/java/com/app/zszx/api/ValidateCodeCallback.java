/*
 * Reports to an ExamPaperActionListener whether an AuthApi code request succeeded: true only for
 * code 20200, false for any other code or an unparseable body.
 */
package com.app.zszx.api;

import com.app.zszx.bean.CodeBean;
import com.app.zszx.view.ExamPaperActionListener;
import com.hjq.toast.ToastUtils;

import com.google.gson.Gson;

class ValidateCodeCallback extends com.lzy.okgo.callback.StringCallback {
  final AuthApi outer;

  final ExamPaperActionListener listener;

  ValidateCodeCallback(AuthApi outer, ExamPaperActionListener listener) {
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void onError(com.lzy.okgo.model.Response<String> response) {
    // Transport errors go only to OkGo's default handling, so the listener gets no onCodeSent call
    // for them.
    super.onError(response);
  }

  @Override
  public void onSuccess(com.lzy.okgo.model.Response<String> response) {
    Gson serializer = new Gson();
    try {
      CodeBean jsonBean = serializer.fromJson(response.body(), CodeBean.class);
      // Only for a non-20200 code is the server's msg toasted; a body that fails to parse gives
      // false with no toast.
      if (jsonBean.getCode() == 20200) {
        listener.onCodeSent(true);
      } else {
        listener.onCodeSent(false);
        ToastUtils.show(jsonBean.getMsg());
      }
    } catch (Exception e) {
      listener.onCodeSent(false);
    }
  }
}
