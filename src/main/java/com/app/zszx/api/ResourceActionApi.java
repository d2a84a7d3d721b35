/*
 * Contract for loading and saving a target identified by a manuscript number and token, reporting
 * to TargetListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TargetListener;

public interface ResourceActionApi {

    void loadTarget(TargetListener listener, String manuscriptNo, String token, Context context);

    void saveTarget(TargetListener listener, String manuscriptNo, String token, Context context);

}
