/*
 * Parses a page of new teachers from TeacherApi.loadNewTeachers and delivers the list. It then
 * tells the listener that loading is complete once the requested page reaches the page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListListener;

class TeacherListCallback2 extends ResponseCallback {
    private final TeacherApi owner;
    private final TeacherListListener listener;
    /**
     * The page number the request asked for; it is compared with pageCount after parsing.
     */
    private final int page;

    TeacherListCallback2(TeacherApi teacherApi, Context context, TeacherListListener listener, int page) {
        super(context);
        owner = teacherApi;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onSuccess(String s) {


        try {
            Gson js = new Gson();
            RankingTeacherBean bean = js.fromJson(s, RankingTeacherBean.class);
            listener.onTeachers(bean.getData().getList());
            int pageCount = bean.getData().getPagination().getPageCount();
            // For example, page 5 with pageCount 5 calls onLoadComplete, while page 4 does not.
            // The list is delivered first, so the final page still appears before completion is
            // signalled.
            if (page >= pageCount) {
                listener.onLoadComplete();
            }
        } catch (Exception e) {

        }

    }
}
