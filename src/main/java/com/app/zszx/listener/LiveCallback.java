package com.app.zszx.listener;

/**
 * Callback type of api.OrderListener.onOrder (nothing calls it back yet).
 */
public interface LiveCallback {
}
