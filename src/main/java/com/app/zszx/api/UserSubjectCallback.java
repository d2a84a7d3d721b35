/*
 * Parses the user's info for the home screen, passes the subject to CourseCallback.onSubject() and
 * stores the phone number under userPhone through AppUtils.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.app.zszx.utils.AppUtils;
import com.google.gson.Gson;

class UserSubjectCallback extends ResponseCallback {
    final HomeRemote owner;
    final CourseCallback listener;
    UserSubjectCallback(HomeRemote owner, Context context, CourseCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Error responses produce no callback.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        try {
            Gson serializer = new Gson();
            UserBean bean = serializer.fromJson(s, UserBean.class);
            // A null data part throws here, before onSubject() runs and before the phone is
            // stored.
            listener.onSubject(bean.getData().getSubject());
            // Runs after onSubject(). If onSubject() throws, the phone is not stored.
            AppUtils.putString("userPhone" , bean.getData().getPhone());

        } catch (Exception e) {

        }
    }
}
