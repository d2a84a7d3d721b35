package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ClassRoomSearchListener;

/**
 * Sends out_trade_no and order_id to order/wx-return. The result goes to WxReturnCallback, not a
 * search.
 */
public class WxReturnRemote implements ClassRoomSearchApi {

    @Override
    public void searchClassRooms(ClassRoomSearchListener callback, String out_trade_no, String order_id, Context context) {
        a.e.a.j.c_2<String> request = a.e.a.b_2.<String>c("https://api.coursehub.example/mv1/order/wx-return")
                .a((Object) context.getClass().getSimpleName());

        request.
                a("out_trade_no", out_trade_no, new boolean[0]).
                a("order_id", order_id, new boolean[0]).
                a(new WxReturnCallback(this, context, callback));

    }
}
