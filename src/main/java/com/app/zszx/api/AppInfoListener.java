package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.AppInfoCallback;

/**
 * Help-centre requests (implemented by QuestionRequest): the quick-access questions and the
 * question types.
 */
public interface AppInfoListener {

    void fetchAppInfo(AppInfoCallback callback, Context context);

    void fetchAppConfig(AppInfoCallback callback, Context context);
}
