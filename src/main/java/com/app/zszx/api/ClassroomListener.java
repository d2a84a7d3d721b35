/*
 * Contract for fetching user info and reporting it to a UserListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.UserListener;

public interface ClassroomListener {
    void fetchUserInfo(Context context, UserListener listener);
}
