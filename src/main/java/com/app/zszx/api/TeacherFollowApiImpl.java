/*
 * Sends four teacher-related requests through OkGo: following or unfollowing, the teacher's detail
 * view, the follow status and the live status. Each uses its own callback to report to one
 * TeacherListener, and each is tagged with the calling context's simple class name so OkGo can
 * cancel them together.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListener;

public class TeacherFollowApiImpl implements TeacherFollowApi {

    @Override
    public void followTeacher(TeacherListener listener, String teacherId, int likeFlag, Context context) {
        // This is the only POST here. likeFlag is sent as handle, and FollowEmptyCallback receives
        // the reply.
        com.lzy.okgo.OkGo.<String>post("https://service.example/mv1/teacher/follow").tag(context.getClass().getSimpleName()).params("followed_id", teacherId, new boolean[0]).params("handle", likeFlag, new boolean[0]).execute(new FollowEmptyCallback(this, context, listener));
    }

    @Override
    public void loadNewView(TeacherListener listener, String teacherId, Context context) {
        // TeacherDetailsCallback receives the teacher view for this teacher_id.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/teacher/new-view").tag(context.getClass().getSimpleName()).params("teacher_id", teacherId, new boolean[0]).execute(new TeacherDetailsCallback(this, context, listener));
    }

    @Override
    public void loadFollowStatus(TeacherListener listener, String teacherId, Context context) {
        // The teacher id is sent as followed_id, matching the follow request.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/teacher/follow-status").tag(context.getClass().getSimpleName()).params("followed_id", teacherId, new boolean[0]).execute(new FollowStatusCallback(this, context, listener));
    }

    @Override
    public void loadLiveStatus(TeacherListener listener, String teacherId, Context context) {
        // Live status is read from the class-room live endpoint by teacher_id.
        // TeacherLiveStatusCallback passes the boolean on.
        com.lzy.okgo.OkGo.<String>get("https://service.example/mv1/class-room/live").tag(context.getClass().getSimpleName()).params("teacher_id", teacherId, new boolean[0]).execute(new TeacherLiveStatusCallback(this, context, listener));
    }
}
