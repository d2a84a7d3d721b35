/*
 * Contract for applying or revoking an action on an item by id, reported to a TypeListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TypeListener;

public interface ActionListener {
    void onAction(TypeListener listener, String id, Context context);
    void onRevoke(TypeListener listener, String id, Context context);
}
