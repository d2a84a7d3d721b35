/*
 * Sends the paged order GET with page and status as query parameters, and hands the page number to
 * OrderListCallback for its last-page check.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.OrderListListener;
import com.lzy.okgo.OkGo;

public class OrderListRequesterImpl implements OrderListRequester {

    @Override
    public void loadOrders(OrderListListener listener, int page, String status, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/order")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("status", status)
                .execute(new OrderListCallback(this, context, listener, page));
    }
}
