package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ResourceListener;
import com.app.zszx.listener.UserListener;
import com.app.zszx.utils.AppUtils;
import com.google.gson.Gson;

/**
 * Parses the user info reply, passes its data to the listener, then stores the phone number under
 * "userPhone".
 * Built by ClassroomListenerImpl it copies the fetched profile into the shared AppUtils.userData
 * and also stores the phone separately.
 */
class UserInfoCallback extends ResponseCallback {
    final UserRequester owner;
    final ResourceListener listener;

    final ClassroomListenerImpl classroomOwner;
    final UserListener userListener;

    UserInfoCallback(UserRequester owner, Context context, ResourceListener listener) {
        super(context);

        this.owner = owner;
        this.listener = listener;
        this.classroomOwner = null;
        this.userListener = null;
    }

    UserInfoCallback(ClassroomListenerImpl owner, Context context, UserListener listener) {
        super(context);
        this.owner = null;
        this.listener = null;
        this.classroomOwner = owner;
        this.userListener = listener;
    }

    @Override
    public void onSuccess(String response) {
        // Built by ClassroomListenerImpl: the profile goes to AppUtils.userData and the UserListener
        if (userListener != null) {
            onUserSuccess(response);
            return;
        }
        try {
            final UserBean bean = new Gson().fromJson(response, UserBean.class);
            // The listener is called before the phone is stored, so it still fires if storing
            // throws; parse errors are swallowed.
            listener.onUserInfo(bean.getData());
//            存储用户手机号码
            AppUtils.putString("userPhone", bean.getData().getPhone());
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onError(String message) {
        // Only the UserListener hears failures
        if (userListener == null) {
            return;
        }
        userListener.onUserFailed();
    }

    private void onUserSuccess(String s) {
        boolean notified = false;
        try {
            Gson serializer = new Gson();
            UserBean bean = serializer.fromJson(s, UserBean.class);
            // Fields are copied before onUserLoaded() fires, so the listener sees updated userData. A null
            // data throws before any field is copied.
            AppUtils.userData.setNickname(bean.getData().getNickname());
            AppUtils.userData.setPhone(bean.getData().getPhone());
            AppUtils.userData.setRealname(bean.getData().getRealname());
            AppUtils.userData.setAvatar(bean.getData().getAvatar());
            AppUtils.userData.setUser_id(bean.getData().getUser_id());
            notified = true;
            userListener.onUserLoaded();

            // Runs after onUserLoaded(). If the listener throws, the phone is not stored.
            AppUtils.putString("userPhone" , bean.getData().getPhone());


        } catch (Exception e) {
            if (!notified) {
                userListener.onUserFailed();
            }
        }
    }
}
