package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.UserBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.RefreshEvent;
import com.app.zszx.utils.SelectedSubject;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user's info for MainActivity's avatar and the user's subject; parse errors are swallowed.
 */
class UserInfoCallback extends ResponseCallback {
    final MainActivity activity;

    UserInfoCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            UserBean bean = new Gson().fromJson(body, UserBean.class);
            activity.loadAvatar(bean.getData().getAvatar());
            // the user's subject, kept for the screens that read it (a user without one keeps none)
            UserBean.DataBean.SubjectBean subject = bean.getData().getSubject();
            if (subject != null) {
                boolean changed = !subject.getId().equals(SelectedSubject.getId());
                SelectedSubject.setId(subject.getId());
                SelectedSubject.setName(subject.getName());
                AppUtils.putString("defaultSubjectId", subject.getId());
                // pages built before the subject was known (or with another one) are built again
                if (changed) {
                    EventBus.getDefault().post(new RefreshEvent(0));
                }
            }
        } catch (Exception ignored) {
        }
    }
}
