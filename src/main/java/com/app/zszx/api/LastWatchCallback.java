/*
 * Parses the last-watch-record response into a LastWatchVideoBean with Gson and passes its data to
 * the ClassRoomListener2.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LastWatchVideoBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ClassRoomListener2;
import com.google.gson.Gson;

class LastWatchCallback extends ResponseCallback {
    final ClassRoomApiImpl owner;
    final ClassRoomListener2 listener;

    LastWatchCallback(ClassRoomApiImpl owner, Context context, ClassRoomListener2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            LastWatchVideoBean watchVideoBean = parser.fromJson(body, LastWatchVideoBean.class);
            // A null parse result, a malformed body or a listener exception is swallowed, so
            // onLastRecordLoaded is not called on those paths and nothing else reports the
            // failure.
            this.listener.onLastRecordLoaded(watchVideoBean.getData());
        } catch (Exception ignored) {
        }
    }
}
