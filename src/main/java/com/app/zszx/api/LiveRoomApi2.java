package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.LiveRoomListener;

/**
 * Both calls take the same id. Buy status sends it as classroom_id, while live detail sends it as
 * id.
 */
public class LiveRoomApi2 implements ResultListener {
    @Override
    public void onFirst(LiveRoomListener listener, int id, Context context) {
        // package_type is always the String "3", whatever the id.
        b_2.b("https://api.edu-platform.example/mv1/class-room/buy-status")
                .a((Object) context.getClass().getSimpleName())
                .a("classroom_id", id, new boolean[0])
                .a("package_type", "3", new boolean[0])
                .a(new BuyStatusCallback3(this, context, listener));
    }

    @Override
    public void onSecond(LiveRoomListener listener, int id, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/class-room/live-detail")
                .a((Object) context.getClass().getSimpleName())
                .a("id", id, new boolean[0])
                .a(new LiveDetailCallback(this, context, listener));
    }
}
