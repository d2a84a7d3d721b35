package com.app.zszx.api;

import com.app.zszx.bean.CodeBean;
import com.app.zszx.view.SmsTarget;
import com.hjq.toast.ToastUtils;

import a.c.a.p;

class SmsSendCallback extends a.e.a.c.d_2 {
  final AccountApi outer;

  final SmsTarget listener;

  SmsSendCallback(AccountApi outer, SmsTarget listener) {
    this.outer = outer;
    this.listener = listener;
  }

  @Override
  public void a(a.e.a.i.d_2<String> response) {
    super.a(response);
  }

  @Override
  public void b(a.e.a.i.d_2<String> response) {
    p serializer = new p();
    try {
      CodeBean jsonBean = serializer.a(response.a(), CodeBean.class);

      if (jsonBean.getCode() == 20200) {
        listener.onCodeSent(true);
      } else {
        listener.onCodeSent(false);
        ToastUtils.show(jsonBean.getMsg());
      }
    } catch (Exception e) {}
  }
}
