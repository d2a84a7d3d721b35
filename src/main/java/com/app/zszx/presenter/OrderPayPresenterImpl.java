/*
 * Creates or loads an order over OkGo; OrderPayCallback parses both replies and hands them back to
 * onOrder. The id of the last order received is kept, and verifyPayResult queries that order again
 * to read its paid status, so it needs an order to have arrived first. The verify flag on each
 * callback decides whether the reply is shown or treated as a payment check.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.OrderBean;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.app.zszx.view.OrderPayView;
import com.lzy.okgo.OkGo;

/**
 * Checkout presenter: POST order/create {goods_list} makes the order; GET order {order_id} loads
 * an existing one, and after a payment tells whether it is paid.
 */
public class OrderPayPresenterImpl implements OrderPayPresenter {
    private OrderPayView view;
    /**
     * Set only in onOrder; null until the first order reply.
     */
    private String orderId;

    public OrderPayPresenterImpl(OrderPayView view) {
        this.view = view;
    }

    @Override
    public void loadOrder(String goodsList, String orderId, Context context) {
        // A non-null goods list always makes a new order, even if an order id is also given; only
        // a null list loads by id.
        if (goodsList != null) {
            OkGo.<String>post("https://api.learning.example/mv1/order/create")
                    .tag(context.getClass().getSimpleName())
                    .params("goods_list", goodsList)
                    .execute(new OrderPayCallback(this, context, false));
        } else {
            query(orderId, context, false);
        }
    }

    @Override
    public void verifyPayResult(String resultInfo, OrderPayActivity activity) {
        query(orderId, activity, true);
    }

    private void query(String id, Context context, boolean verify) {
        OkGo.<String>get("https://api.learning.example/mv1/order")
                .tag(context.getClass().getSimpleName())
                .params("order_id", id)
                .execute(new OrderPayCallback(this, context, verify));
    }

    /** An order arrived: shown, or (after paying) checked for its paid status. */
    final void onOrder(OrderBean.DataBean order, boolean verify) {
        // Stored before the view check so that a later verify still finds the id.
        orderId = order.getId();
        if (view == null) {
            return;
        }
        if (verify) {
            // Any status other than exactly "paid", including null, reports the order as not paid.
            view.onPayVerified("paid".equals(order.getPaid_status()));
        } else {
            view.showOrder(order);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
