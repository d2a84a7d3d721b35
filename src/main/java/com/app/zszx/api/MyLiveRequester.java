/*
 * Declares a paged lookup of the user's lives, filtered by type.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.MyLiveListener;

public interface MyLiveRequester {
    public void loadMyLives(MyLiveListener listener, int page, String type, Context context);
}
