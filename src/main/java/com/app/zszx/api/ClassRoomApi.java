package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomListener2;

/**
 * Classroom requests of the course detail page: detail, last record, add to cart, buy status.
 */
public interface ClassRoomApi {
    void loadLastRecord(ClassRoomListener2 listener, int classRoomId, Context context);

    void loadClassRoomView(ClassRoomListener2 listener, int classRoomId, Context context);

    void addToCart(ClassRoomListener2 listener, int classRoomId, Context context);

    void loadBuyStatus(ClassRoomListener2 listener, int classRoomId, Context context);
}
