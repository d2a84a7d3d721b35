/*
 * Handles a payment result delivered as a Message on the handler's thread. A success status sends
 * the result to the activity's presenter for verification; any other status returns the user to
 * the order list.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.app.zszx.bean.PayResult;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.utils.ToastUtils2;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

class OrderPayHandler extends Handler {
  final OrderPayActivity activity;

  OrderPayHandler(OrderPayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    // Only what equal to 1 is handled, and msg.obj must then be a Map of String to String or the
    // cast fails.
    if (msg.what == 1) {
      @SuppressWarnings("unchecked")
      PayResult payResult = new PayResult((Map<String, String>) msg.obj);
      String resultInfo = payResult.getResult();
      String resultStatus = payResult.getResultStatus();
      // 判断resultStatus 为9000则代表支付成功
      if (TextUtils.equals(resultStatus, "9000")) {
        activity.presenter.verifyPayResult(resultInfo, activity);
      } else {
        EventBus.getDefault().post(new RefreshEvent(4));
        ToastUtils2.show("订单支付取消");
        // MainActivity is placed below MyOrderActivity, so backing out of the orders lands on the
        // main screen.
        Intent[] intents = {new Intent(activity, MainActivity.class), new Intent(activity, MyOrderActivity.class)};
        intents[0].addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivities(intents);
        activity.finish();
      }
    }
  }
}
