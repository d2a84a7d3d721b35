package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomListener2;

/**
 * Every request here carries a class room number as an int.
 */
public class ClassRoomApiImpl implements ClassRoomApi {

    @Override
    public void loadLastRecord(ClassRoomListener2 listener, int classRoomId, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room/last-record").a(context.getClass().getSimpleName())).a("classroom_id", classRoomId, new boolean[0]).a(new LastWatchCallback(this, context, listener));
    }

    /**
     * This value is sent as id, not the classroom_id key the other requests use.
     */
    @Override
    public void loadClassRoomView(ClassRoomListener2 listener1, int index, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room/view").a(context.getClass().getSimpleName())).a("id", index, new boolean[0]).a(new CourseDetailsCallback(this, context, listener1));
    }

    /**
     * The only request here built with c; the others use b.
     */
    @Override
    public void addToCart(ClassRoomListener2 listener, int classRoomId, Context context) {
        ((a.e.a.j.c_2) ((a.e.a.j.c_2) a.e.a.b_2.c("https://service.example/mv1/cart/add-cart").a(context.getClass().getSimpleName())).a("classroom_id", classRoomId, new boolean[0])).a(new CourseEmptyCallback(this, context, listener));
    }

    /**
     * Buy status is keyed by classroom_id, the same as last-record and add-cart.
     */
    @Override
    public void loadBuyStatus(ClassRoomListener2 listener, int classRoomId, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room/buy-status").a(context.getClass().getSimpleName())).a("classroom_id", classRoomId, new boolean[0]).a(new BuyStatusCallback(this, context, listener));
    }
}
