package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboDetailBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.LessonCatalogueView;

import a.c.a.p;

/**
 * Forwards only the data part of the combo detail. Parse errors and listener exceptions are
 * swallowed, with no callback.
 */
class ComboDetailCallback extends ResponseCallback {                  //响应事件处理
    final ComboApi owner;
    final LessonCatalogueView callback;

    ComboDetailCallback(ComboApi owner, Context context, LessonCatalogueView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        p serializer = new p();
        try {
            ComboDetailBean comboDetailBean = serializer.a(rsp, ComboDetailBean.class);
            callback.onComboDetail(comboDetailBean.getData());
        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
