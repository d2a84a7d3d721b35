/*
 * Handles a user-info reply for DeleteUserActivity. Gson parses it into UserBean. Avatar, id,
 * nickname, phone and real name are copied into the shared AppUtils.userData. The phone is shown
 * in tv_account and saved under the "userPhone" key.
 */
package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;

class DeleteUserCallback extends ResponseCallback {
    final DeleteUserActivity activity;

    DeleteUserCallback(DeleteUserActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onError(String exception) {

    }

    @Override
    public void onSuccess(String s) {
        // Any exception, such as a reply without a data object, is caught and dropped, and setters
        // that already ran keep their new values.
        try {
            com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
            UserBean bean = jsonSerializer.fromJson(s, UserBean.class);
            UserBean.DataBean dataBean = bean.getData();
            AppUtils.userData.setAvatar(dataBean.getAvatar());
            AppUtils.userData.setUser_id(dataBean.getUser_id());
            AppUtils.userData.setNickname(dataBean.getNickname());
            AppUtils.userData.setPhone(dataBean.getPhone());
            AppUtils.userData.setRealname(dataBean.getRealname());
            activity.tv_account.setText(dataBean.getPhone());
            AppUtils.putString("userPhone", bean.getData().getPhone());
        } catch (Exception e) {

        }
    }
}
