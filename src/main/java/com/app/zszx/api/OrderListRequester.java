/*
 * Declares a paged order lookup, filtered by status.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.OrderListListener;

public interface OrderListRequester {
    public void loadOrders(OrderListListener listener, int page, String status, Context context);
}
