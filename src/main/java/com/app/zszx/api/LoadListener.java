/*
 * Declares a single load operation that reports to an ItemListener under a given context.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ItemListener;

public interface LoadListener {

    void onLoad(ItemListener listener, Context context);
}
