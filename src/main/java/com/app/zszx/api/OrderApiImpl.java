/*
 * Sends one GET request for an order and lets OrderPageCallback turn the reply into
 * ClassRoomListener calls.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ClassRoomListener;

/**
 * Loads one order (GET order {order_id}) into a ClassRoomListener.
 */
public class OrderApiImpl {
    public void loadOrder(ClassRoomListener listener, String orderId, Context context) {
        // Tagging with the screen's class name groups this request under one OkGo tag with that
        // screen's other requests.
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/order")
                .tag(context.getClass().getSimpleName())
                .params("order_id", orderId)
                .execute(new OrderPageCallback(this, context, listener));
    }
}
