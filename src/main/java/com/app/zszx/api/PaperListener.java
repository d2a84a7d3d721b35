/*
 * Contract for loading one page of papers for an id into a PaperListListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.PaperListListener;

public interface PaperListener {
    void loadPapers(PaperListListener listener, int page, String id, Context context);
}
