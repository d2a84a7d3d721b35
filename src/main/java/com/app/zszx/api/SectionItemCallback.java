/*
 * Parses a reply with Gson as a SectionBean.DataBean.ListBean and hands that object's getData()
 * result to onSectionItem on the ExamListener; parse or listener exceptions are swallowed.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SectionBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener;

import com.google.gson.Gson;

class SectionItemCallback extends ResponseCallback {                  //响应事件处理
    final ExamApi owner;
    final ExamListener callback;

    SectionItemCallback(ExamApi owner, Context context, ExamListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            // The whole response body is mapped onto the list-item class itself, not onto the
            // enclosing SectionBean.
            SectionBean.DataBean.ListBean sectionitemListBean = serializer.fromJson(rsp,SectionBean.DataBean.ListBean.class);
            callback.onSectionItem(sectionitemListBean.getData());
        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
