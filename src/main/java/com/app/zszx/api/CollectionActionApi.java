/*
 * Contract for cancelling a collection, reporting through CollectionListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.CollectionListener;

public interface CollectionActionApi {

    void cancelCollection(CollectionListener listener, Context context);

}
