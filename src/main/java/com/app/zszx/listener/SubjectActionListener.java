package com.app.zszx.listener;

/**
 * Callback type of SubjectActionApi (no implementer of SubjectActionApi in the app).
 */
public interface SubjectActionListener {
}
