/*
 * Declares one order operation taking a LiveCallback, a category, a target id, a context and an
 * order id.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LiveCallback;

public interface OrderListener {

    void onOrder(LiveCallback callback, String category, String targetId, Context context, String orderId);
}
