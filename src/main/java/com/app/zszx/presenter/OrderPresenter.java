package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter of an order list: the first page (loadOrders) and the next ones (getOrderList) of one status.
 */
public interface OrderPresenter {
    void loadOrders(int page, String status, Context context);

    void getOrderList(int page, String status, Context context);

    void onDestroy();
}
