package com.app.zszx.listener;

/**
 * Callback type of ResourceActionApi (no implementer of ResourceActionApi in the app).
 */
public interface TargetListener {
}
