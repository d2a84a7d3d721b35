package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LiveRoomListener;

/**
 * Two loads keyed by an int id, both reporting to a LiveRoomListener.
 */
public interface ResultListener {
    void onFirst(LiveRoomListener listener, int id, Context context);
    void onSecond(LiveRoomListener listener, int id, Context context);
}
