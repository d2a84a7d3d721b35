/*
 * Delivers one page of the user's curriculum list. It signals the last page when the requested
 * page reaches the reply's page count.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ExamListListener;
import com.google.gson.Gson;

class MyCurriculumCallback extends ResponseCallback {
    final UserClassRoomApi owner;
    final ExamListListener listener;
    final int page;

    MyCurriculumCallback(UserClassRoomApi owner, Context context, ExamListListener listener, int page) {
        super(context);

        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccess(String response) {

        Gson serializer = new Gson();
        try {
            final MyCurriculumBean bean = serializer.fromJson(response, MyCurriculumBean.class);
            listener.onItems(bean.getData().getList());
            // Example: page 3 with pageCount 3 calls onLastPage after the items; page 2 with
            // pageCount 3 does not.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.onLastPage();
            }
        } catch (Exception ignored) {
            // A parse error or missing pagination also reports the last page. If getList succeeded
            // first, that page's items were already delivered.
            listener.onLastPage();
        }

    }

    @Override
    public void onFailure(String error) {

    }
}
