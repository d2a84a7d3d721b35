package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.StudyRecordListener;
import com.app.zszx.view.LessonCatalogueView;
import com.google.gson.Gson;

/**
 * Passes the whole parsed ComboDetailBean to the listener. Errors go to onRequestFailed().
 * Built by ComboApi it forwards only the data part of the combo detail to the LessonCatalogueView.
 * Parse errors and listener exceptions are swallowed, with no callback.
 */
class ComboDetailCallback extends ResponseCallback {                  //响应事件处理
    final StudyRecordApi owner;
    final StudyRecordListener listener;
    final ComboApi comboOwner;
    final LessonCatalogueView callback;

    ComboDetailCallback(StudyRecordApi owner, Context context, StudyRecordListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.comboOwner = null;
        this.callback = null;
    }

    ComboDetailCallback(ComboApi owner, Context context, LessonCatalogueView callback) {
        super(context);
        this.owner = null;
        this.listener = null;
        this.comboOwner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String message) {
        // Built by ComboApi: the catalogue view hears no errors
        if (callback != null) {
            return;
        }
        listener.onRequestFailed(message);
    }

    @Override
    public void onSuccess(String s) {
        // Built by ComboApi: only the data part goes to the catalogue view
        if (callback != null) {
            onComboSuccess(s);
            return;
        }
        Gson serializer = new Gson();
        try {
            ComboDetailBean bean = serializer.fromJson(s, ComboDetailBean.class);
            // The bean is passed on without checking its data, so a response without data still
            // reaches the listener.
            listener.onComboDetail(bean);
        } catch (Exception e) {

        }
    }

    private void onComboSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            ComboDetailBean comboDetailBean = serializer.fromJson(rsp, ComboDetailBean.class);
            callback.onComboDetail(comboDetailBean.getData());
        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
