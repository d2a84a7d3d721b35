/*
 * Makes two independent classroom requests for a LiveRoomListener: onFirst asks for the buy status
 * and onSecond for the live detail. Each response is parsed by its own callback, and neither call
 * depends on the other having run.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.LiveRoomListener;

public class LiveRoomApi2 implements ResultListener {
    @Override
    public void onFirst(LiveRoomListener listener, int id, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/class-room/buy-status")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", id, new boolean[0])
                .params("package_type", "3", new boolean[0])
                .execute(new BuyStatusCallback3(this, context, listener));
    }

    @Override
    public void onSecond(LiveRoomListener listener, int id, Context context) {
        OkGo.<String>get("https://api.edu-platform.example/mv1/class-room/live-detail")
                .tag(context.getClass().getSimpleName())
                .params("id", id, new boolean[0])
                .execute(new LiveDetailCallback(this, context, listener));
    }
}
