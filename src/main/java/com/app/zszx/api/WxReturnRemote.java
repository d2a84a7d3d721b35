/*
 * Sends one POST to the order return endpoint carrying out_trade_no and order_id, tagged with the
 * caller's class name, and routes the reply to a WxReturnCallback that reports to the given
 * ClassRoomSearchListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ClassRoomSearchListener;

public class WxReturnRemote implements ClassRoomSearchApi {

    @Override
    public void searchClassRooms(ClassRoomSearchListener callback, String out_trade_no, String order_id, Context context) {
        com.lzy.okgo.request.PostRequest<String> request = com.lzy.okgo.OkGo.<String>post("https://api.coursehub.example/mv1/order/wx-return")
                .tag(context.getClass().getSimpleName());

        request.
                params("out_trade_no", out_trade_no, new boolean[0]).
                params("order_id", order_id, new boolean[0]).
                execute(new WxReturnCallback(this, context, callback));

    }
}
