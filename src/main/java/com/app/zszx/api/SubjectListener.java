/*
 * Declares five operations that report to a ClassRoomListener and are all keyed by a course id
 * string: load, paged load, save, delete and update. Only the paged load takes a page number.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ClassRoomListener;

public interface SubjectListener {


    void onLoad(ClassRoomListener callback, String courseId, Context context);

    void onLoadPage(ClassRoomListener callback, int page, String courseId, Context context);

    void onSave(ClassRoomListener callback, String courseId, Context context);

    void onDelete(ClassRoomListener callback, String courseId, Context context);

    void onUpdate(ClassRoomListener callback, String courseId, Context context);


}
