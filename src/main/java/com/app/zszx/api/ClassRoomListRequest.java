/*
 * Loads one page of class rooms, ten per page, filtered by type, subject and optionally year, and
 * passes the reply to CourseListCallback with the page number.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ClassRoomListener3;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ClassRoomListRequest implements ClassRoomRequester {

  @Override public void loadClassRooms(ClassRoomListener3 listener, int page, int classroomType,
      int subjectId, int year, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/class-room");
    request.tag(context.getClass().getSimpleName());
    // A year of 0 means no year filter: the parameter is left out entirely rather than sent as 0.
    if (year != 0) {
      request.params("year", year);
    }
    request.params("page", page);
    request.params("classroom_type", classroomType);
    request.params("subject_id", subjectId);
    request.params("limit", 10);
    request.execute(new CourseListCallback(this, context, listener, page));
  }
}
