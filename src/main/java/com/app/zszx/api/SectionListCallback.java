/*
 * Parses a page of sections from ExamApi2.loadSections and delivers the list. It signals
 * completion once the stored page value reaches the page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.SectionBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener2;

class SectionListCallback extends ResponseCallback{
    final ExamApi2 owner;
    final ExamListener2 listener;
    /**
     * Holds ExamApi2's pageSize argument, which is the value sent there as the page query
     * parameter.
     */
    private final int page;

    SectionListCallback(ExamApi2 examApi2, Context context, ExamListener2 listener, int page) {
        super(context);
        owner = examApi2;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {
        Gson js = new Gson();
        try {
            SectionBean bean = js.fromJson(s, SectionBean.class);
            listener.onSections(bean.getData().getList());
            int pageCount = bean.getData().getPagination().getPageCount();
            // For example, page 4 against pageCount 4 calls onLoadComplete. An error before this
            // point skips both listener calls.
            if (page >= pageCount) {
                listener.onLoadComplete();
            }
        } catch (Exception e){}
    }
}
