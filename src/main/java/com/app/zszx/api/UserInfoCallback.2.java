package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.network.ResponseCallback;
import com.app.zszx.listener.UserListener;
import com.app.zszx.utils.AppUtils;
import com.google.gson.Gson;

/**
 * Copies the fetched profile into the shared AppUtils.userData and also stores the phone
 * separately.
 */
class UserInfoCallback extends ResponseCallback {
    final ClassroomListenerImpl owner;
    final UserListener listener;
    UserInfoCallback(ClassroomListenerImpl owner, Context context, UserListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(String message) {
        listener.b();
    }

    @Override
    public void onSuccess(String s) {
        try {
            Gson serializer = new Gson();
            UserBean bean = serializer.fromJson(s, UserBean.class);
            // Fields are copied before a() fires, so the listener sees updated userData. A null
            // data throws before any field is copied.
            AppUtils.userData.setNickname(bean.getData().getNickname());
            AppUtils.userData.setPhone(bean.getData().getPhone());
            AppUtils.userData.setRealname(bean.getData().getRealname());
            AppUtils.userData.setAvatar(bean.getData().getAvatar());
            AppUtils.userData.setUser_id(bean.getData().getUser_id());
            listener.a();

            // Runs after a(). If the listener throws, the phone is not stored.
            AppUtils.putString("userPhone" , bean.getData().getPhone());


        } catch (Exception e) {

        }
    }
}
