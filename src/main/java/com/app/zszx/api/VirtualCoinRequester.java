package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.VirtualCoinListener;

/**
 * The signed-in user's points history, a page at a time.
 */
public interface VirtualCoinRequester {
    void loadVirtualCoins(VirtualCoinListener listener, int page, Context context);
}
