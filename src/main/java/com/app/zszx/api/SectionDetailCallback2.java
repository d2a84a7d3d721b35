/*
 * Parses a section detail response from ExamApi2.loadSectionDetail and passes its data to
 * ExamListener2.onSectionDetail.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.SectionBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

class SectionDetailCallback2 extends ResponseCallback{
    final ExamApi2 owner;
    final ExamListener2 listener;

    SectionDetailCallback2(ExamApi2 examApi2, Context context, ExamListener2 listener) {
        super(context);
        owner = examApi2;
        this.listener = listener;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        Gson js = new Gson();
        try {
            // The whole response is read as a SectionBean.DataBean.ListBean and its data field is
            // handed on. Any parse error or null is swallowed.
            SectionBean.DataBean.ListBean bean = js.fromJson(s, SectionBean.DataBean.ListBean.class);

            listener.onSectionDetail(bean.getData());
        } catch (Exception e){}
    }
}
