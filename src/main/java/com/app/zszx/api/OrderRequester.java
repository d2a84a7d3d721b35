package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.OrderListener;

public interface OrderRequester {
    /**
     * Loads a single order by its id.
     */
    public void loadOrder(OrderListener listener, String id, Context context);
}
