/*
 * Parses one page of courses into a CourseListBean with Gson for a ClassRoomListener3. It delivers
 * the list, then signals onNoMoreData on the last page or on any exception.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.CourseListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ClassRoomListener3;
import com.google.gson.Gson;

class CourseListCallback extends ResponseCallback {
    final ClassRoomListRequest owner;
    final ClassRoomListener3 listener;
    final int pageNumber;

    CourseListCallback(ClassRoomListRequest owner, Context context, ClassRoomListener3 listener, int pageNumber) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onSuccess(String body) {
        Gson parser = new Gson();

        try {
            CourseListBean response = parser.fromJson(body, CourseListBean.class);
            this.listener.onCoursesLoaded(response.getData().getList());
            // The stored page number is compared with the server's page count. Page 5 of 5 ends
            // paging, and page 4 of 5 does not.
            if(this.pageNumber >= response.getData().getPagination().getPageCount()) {
                this.listener.onNoMoreData();
            }
        } catch (Exception ignored) {
            // A malformed body, a missing data or pagination object, or a listener exception ends
            // paging here, possibly after the list went out.
            this.listener.onNoMoreData();
        }
    }
}
