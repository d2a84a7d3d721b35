/*
 * Sends a GET for the user's info and hands the response to a UserInfoCallback built with this
 * object, the context and the listener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.UserListener;
import com.lzy.okgo.OkGo;

public class ClassroomListenerImpl implements ClassroomListener {
    @Override
    public void fetchUserInfo(Context context, UserListener listener) {
        // The tag is the calling context's simple class name, so OkGo can cancel every request
        // that shares that screen's tag.
        OkGo.<String>get("https://api.learning.example/mv1/user/info")
                .tag(context.getClass().getSimpleName())
                .execute(new UserInfoCallback(this, context, listener));
    }
}
