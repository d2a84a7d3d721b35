/*
 * Sends three teacher requests that all report to one TeacherListener2: a POST to the follow
 * endpoint with a handle value, a GET for a class room's teachers and a GET for follow status.
 * Each uses its own callback, so the listener receives onFollowed, onTeachersLoaded or
 * onFollowStatusLoaded depending on which call was made.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListener2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class TeacherRequest implements TeacherRequester {

    @Override public void followTeacher(TeacherListener2 listener, String followedId, int handle,
                                        Context context) {
        PostRequest<String> request = OkGo.post("https://api.lessons.example/mv1/teacher/follow");
        request.tag(context.getClass().getSimpleName());
        request.params("followed_id", followedId);
        // handle is passed through as given; FollowCallback does not read the reply, so no result
        // for it comes back.
        request.params("handle", handle);
        request.execute(new com.app.zszx.api.FollowCallback(this, context, listener));
    }

    @Override public void loadTeachers(TeacherListener2 listener, String classroomId,
                                       Context context) {
        GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/class-room/teachers");
        request.tag(context.getClass().getSimpleName());
        request.params("classroom_id", classroomId);
        request.execute(new com.app.zszx.api.TeacherListCallback(this, context, listener));
    }

    @Override public void loadFollowStatus(TeacherListener2 listener, String followedId,
                                           Context context) {
        GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/teacher/follow-status");
        request.tag(context.getClass().getSimpleName());
        request.params("followed_id", followedId);
        request.execute(new com.app.zszx.api.FollowStatusCallback2(this, context, listener));
    }
}
