/*
 * Stand-in for the Alipay SDK's PayTask (the SDK is not served): billing is not available here, so every payment
 * answers unpaid (resultStatus 4000, payment failed), as a declined payment would.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays the order described by orderInfo; the answer is always unpaid. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
