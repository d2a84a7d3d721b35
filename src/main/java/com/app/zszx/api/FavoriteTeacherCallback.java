/*
 * Parses a page of favorite teachers from TeacherApi.loadFavoriteTeachers and delivers the list.
 * It then tells the listener that loading is complete once the requested page reaches the server's
 * page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.TeacherListListener;

class FavoriteTeacherCallback extends ResponseCallback {
    private final TeacherApi owner;
    private final TeacherListListener listener;
    /**
     * The page number this callback's request asked for; it is compared with pageCount after
     * parsing.
     */
    private final int page;

    FavoriteTeacherCallback(TeacherApi teacherApi, Context context, TeacherListListener listener, int page) {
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
            // For example, page 3 with pageCount 3 calls onLoadComplete, while page 2 with
            // pageCount 3 does not. The list is delivered before this check, so the last page is
            // shown and then completion is signalled.
            if (page >= pageCount) {
                listener.onLoadComplete();
            }
        } catch (Exception e) {

        }

    }
}
