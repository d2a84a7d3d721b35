/*
 * Parses the class-room-live reply and hands its list to MineActivity.showLiveInfo.
 */
package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * Reply of GET user/class-room-live for the next-live card of MineActivity.
 */
class ClassRoomLiveCallback extends ResponseCallback {
    final MineActivity activity;

    ClassRoomLiveCallback(MineActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String str) {
        try {
            // Any exception, from bad JSON or a null data object, is swallowed and the card is
            // left unchanged.
            MyLiveBean bean = new Gson().fromJson(str, MyLiveBean.class);
            activity.showLiveInfo(bean.getData().getList());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onError(String str) {
    }
}
