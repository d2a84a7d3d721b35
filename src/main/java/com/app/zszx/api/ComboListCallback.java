package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.CourseCallback;
import com.google.gson.Gson;

/**
 * Parses one page of combo packages. page is the number that was requested and is compared with
 * the server's page count.
 */
class ComboListCallback extends ResponseCallback {
    final HomeRemote home;
    final CourseCallback callback;
    final int page;
    ComboListCallback(HomeRemote home, Context context, CourseCallback callback, int page) {
        super(context);
        this.home = home;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onError(String message) {
        callback.onRequestFailed();
    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            ComboPackageBean bean = serializer.fromJson(s, ComboPackageBean.class);
            // The list is delivered before the end check, so onLastRecommendedPage() always follows it. Page 3 with
            // pageCount 3 ends paging; page 2 does not.
            callback.onRecommendedLoaded(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) callback.onLastRecommendedPage();
        } catch (Exception e) {
            // Any parse error or missing data field lands here, including an exception thrown by
            // the listener itself.
            callback.onRecommendedUnreadable();
        }
    }
}
