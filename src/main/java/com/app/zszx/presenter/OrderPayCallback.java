package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.OrderBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.ToastUtils2;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply of order/create and order: the order, handed to the checkout presenter.
 */
class OrderPayCallback extends ResponseCallback {
    final OrderPayPresenterImpl presenter;
    final boolean verify;

    OrderPayCallback(OrderPayPresenterImpl presenter, Context context, boolean verify) {
        super(context);
        this.presenter = presenter;
        this.verify = verify;
    }

    @Override
    public void onSuccess(String body) {
        OrderBean bean = new Gson().fromJson(body, OrderBean.class);
        if (bean != null && bean.getData() != null) {
            presenter.onOrder(bean.getData(), verify);
        }
    }

    @Override
    public void onError(String body) {
        // The server's reason (e.g. a good that is gone), when it gave one
        try {
            String msg = new JSONObject(body).optString("msg");
            if (!msg.isEmpty()) {
                ToastUtils2.show(msg);
            }
        } catch (JSONException e) {
            // no reply body: nothing to show
        }
    }
}
