package com.app.zszx.listener;

/**
 * Callback type of PaperListener.loadPapers.
 */
public interface PaperListListener {
}
