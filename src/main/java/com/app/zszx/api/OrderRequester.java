package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.OrderListener;

public interface OrderRequester {
    /**
     * Deletes a single order by its id.
     */
    public void deleteOrder(OrderListener listener, String id, Context context);
}
