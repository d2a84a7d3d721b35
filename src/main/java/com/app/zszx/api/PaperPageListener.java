/*
 * Contract for loading one page for an int id and a plan id into a LiveListListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.LiveListListener;

public interface PaperPageListener {
    void onPage(LiveListListener listener, int page, int id, String planId, Context context);
}
