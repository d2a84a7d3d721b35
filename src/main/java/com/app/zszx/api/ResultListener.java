package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ResultLoadListener;

/**
 * Two loads keyed by an int id, both reporting to a ResultLoadListener.
 */
public interface ResultListener {
    void onFirst(ResultLoadListener listener, int id, Context context);
    void onSecond(ResultLoadListener listener, int id, Context context);
}
