/*
 * Delivers one page of exam sections to the ExamListener and signals when paging should stop;
 * pageIndex is the page this callback was created for.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.SectionBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListener;

import com.google.gson.Gson;

class SectionPageCallback extends ResponseCallback {                  //响应事件处理
    final ExamApi owner;
    final ExamListener callback;
    final int pageIndex;

    SectionPageCallback(ExamApi owner, Context context, ExamListener callback, int pageIndex) {      //回调函数
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        Gson serializer = new Gson();
        try {
            SectionBean sectionListBean = serializer.fromJson(rsp, SectionBean.class);
            callback.onExamList(sectionListBean.getData().getList());
            // Example: with pageIndex 3 and a page count of 3, the list is delivered and then
            // onLastPage fires; with pageIndex 2 only the list goes out.
            if (pageIndex >= sectionListBean.getData().getPagination().getPageCount()) {
                callback.onLastPage();
            }
        } catch (Exception ex) {
            // 解析失败时结束加载
            callback.onLastPage();
        }
    }
}
