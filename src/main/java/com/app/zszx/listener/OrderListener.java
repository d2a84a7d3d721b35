package com.app.zszx.listener;

/**
 * Callback of OrderDeleteRequest: the order is deleted.
 */
public interface OrderListener {
    void onOrderDeleted();
}
