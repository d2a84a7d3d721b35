package com.app.zszx.api;

import android.content.Context;

import a.e.a.b_2;

import com.app.zszx.listener.TeacherApplyListener;

public class SubjectApi2 implements LiveRoomApi {
    @Override
    public void loadAdvertiseCategories(TeacherApplyListener listener, Context context) {
        b_2.b("https://api.edu-platform.example/mv1/subject")
                .a((Object) context.getClass().getSimpleName())
                .a(new SubjectBeanCallback(this, context, listener));
    }

    /**
     * The request keys fix the meaning, not the parameter names. keyword goes out as phone, phone
     * as name, exam_id as subject_id, email as education, qq as graduate_school, code as
     * graduation_major and remark as work_unit.
     */
    @Override
    public void loadLiveRooms(TeacherApplyListener listener, String keyword, String phone, int exam_id, String email, String qq, String code, String remark, Context context) {
        b_2.c("https://api.edu-platform.example/mv1/teacher/apply")
                .a((Object) context.getClass().getSimpleName())
                .a("phone", keyword, new boolean[0])
                .a("name", phone, new boolean[0])
                .a("subject_id", exam_id, new boolean[0])
                .a("education", email, new boolean[0])
                .a("graduate_school", qq, new boolean[0])
                .a("graduation_major", code, new boolean[0])
                .a("work_unit", remark, new boolean[0])
                .a(new ApplyTeacherCallback(this, context, listener));
    }
}
