package com.app.zszx.view;

/**
 * Callback type of FileApi (no implementer of FileApi in the app).
 */
public interface FileListener {
}
