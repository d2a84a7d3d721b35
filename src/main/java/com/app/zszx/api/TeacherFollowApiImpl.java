package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListener;

public class TeacherFollowApiImpl implements TeacherFollowApi {

    /**
     * Sends teacherId as followed_id and likeFlag as handle, and is built with c rather than b
     * like the reads below.
     */
    @Override
    public void followTeacher(TeacherListener listener, String teacherId, int likeFlag, Context context) {
        ((a.e.a.j.c_2) ((a.e.a.j.c_2) ((a.e.a.j.c_2) a.e.a.b_2.c("https://service.example/mv1/teacher/follow").a(context.getClass().getSimpleName())).a("followed_id", teacherId, new boolean[0])).a("handle", likeFlag, new boolean[0])).a(new FollowEmptyCallback(this, context, listener));
    }

    /**
     * Here the same teacher id goes out as teacher_id, not followed_id.
     */
    @Override
    public void loadNewView(TeacherListener listener, String teacherId, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/teacher/new-view").a(context.getClass().getSimpleName())).a("teacher_id", teacherId, new boolean[0]).a(new TeacherDetailsCallback(this, context, listener));
    }

    @Override
    public void loadFollowStatus(TeacherListener listener, String teacherId, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/teacher/follow-status").a(context.getClass().getSimpleName())).a("followed_id", teacherId, new boolean[0]).a(new FollowStatusCallback(this, context, listener));
    }

    /**
     * Live status comes from the class-room live endpoint, keyed by teacher_id.
     */
    @Override
    public void loadLiveStatus(TeacherListener listener, String teacherId, Context context) {
        ((a.e.a.j.b_2) a.e.a.b_2.b("https://service.example/mv1/class-room/live").a(context.getClass().getSimpleName())).a("teacher_id", teacherId, new boolean[0]).a(new TeacherLiveStatusCallback(this, context, listener));
    }
}
