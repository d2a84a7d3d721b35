/*
 * Sends four class-room requests through OkGo, each with its own callback reporting to a
 * ClassRoomListener2. The requests cover the last watch record, the class-room view, adding to the
 * cart and the buy status. Each request is tagged with the calling context's simple class name,
 * which lets OkGo cancel all of that screen's requests by one tag.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomListener2;

public class ClassRoomApiImpl implements ClassRoomApi {

    @Override
    public void loadLastRecord(ClassRoomListener2 listener, int classRoomId, Context context) {
        // LastWatchCallback parses the reply and passes its data to onLastRecordLoaded.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room/last-record").tag(context.getClass().getSimpleName()).params("classroom_id", classRoomId, new boolean[0]).execute(new LastWatchCallback(this, context, listener));
    }

    @Override
    public void loadClassRoomView(ClassRoomListener2 listener1, int index, Context context) {
        // The index argument is sent as the id query parameter.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room/view").tag(context.getClass().getSimpleName()).params("id", index, new boolean[0]).execute(new CourseDetailsCallback(this, context, listener1));
    }

    @Override
    public void addToCart(ClassRoomListener2 listener, int classRoomId, Context context) {
        // This is the only POST here. classroom_id is sent as a form parameter, and
        // CourseEmptyCallback handles the reply.
        com.lzy.okgo.OkGo.<String>post("https://service.example/mv1/cart/add-cart").tag(context.getClass().getSimpleName()).params("classroom_id", classRoomId, new boolean[0]).execute(new CourseEmptyCallback(this, context, listener));
    }

    @Override
    public void loadBuyStatus(ClassRoomListener2 listener, int classRoomId, Context context) {
        // BuyStatusCallback handles the reply for this classroom_id.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room/buy-status").tag(context.getClass().getSimpleName()).params("classroom_id", classRoomId, new boolean[0]).execute(new BuyStatusCallback(this, context, listener));
    }
}
