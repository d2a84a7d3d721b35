package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.ui.activity.OrderPayActivity;

/**
 * Presenter of the checkout: makes the order from the goods (or loads an unpaid one), and asks the
 * server whether a payment went through.
 */
public interface OrderPayPresenter {
    /** goodsList: the goods_list JSON; or orderId of an unpaid order. */
    void loadOrder(String goodsList, String orderId, Context context);

    void verifyPayResult(String resultInfo, OrderPayActivity activity);

    void onDestroy();
}
