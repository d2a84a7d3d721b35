package com.app.zszx.ui.activity;

import android.content.Context;

import com.app.zszx.bean.SubjectBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * The subject list for MainActivity's tabs; parse errors are swallowed and leave the tabs as they are.
 */
class SubjectListCallback extends ResponseCallback {
    final MainActivity activity;

    SubjectListCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            SubjectBean bean = new Gson().fromJson(body, SubjectBean.class);
            activity.setupTabs(bean.getData());
        } catch (Exception ignored) {
        }
    }
}
