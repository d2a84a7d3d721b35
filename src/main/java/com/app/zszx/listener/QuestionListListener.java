package com.app.zszx.listener;

/**
 * Callback type of api.QuestionListener.
 */
public interface QuestionListListener {
}
