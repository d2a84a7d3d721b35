/*
 * Loads the subject list and posts a teacher application. Each response goes to its own callback
 * and from there to the shared TeacherApplyListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.lzy.okgo.OkGo;

import com.app.zszx.listener.TeacherApplyListener;

public class SubjectApi2 implements LiveRoomApi {
    @Override
    public void loadAdvertiseCategories(TeacherApplyListener listener, Context context) {
        // Sends no query parameters, and SubjectBeanCallback forwards the parsed data to
        // onSubjects.
        OkGo.<String>get("https://api.edu-platform.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectBeanCallback(this, context, listener));
    }

    @Override
    public void loadLiveRooms(TeacherApplyListener listener, String keyword, String phone, int exam_id, String email, String qq, String code, String remark, Context context) {
        // The arguments map by position: keyword becomes phone, phone becomes name, exam_id
        // becomes subject_id, email becomes education, qq becomes graduate_school, code becomes
        // graduation_major and remark becomes work_unit.
        OkGo.<String>post("https://api.edu-platform.example/mv1/teacher/apply")
                .tag(context.getClass().getSimpleName())
                .params("phone", keyword, new boolean[0])
                .params("name", phone, new boolean[0])
                .params("subject_id", exam_id, new boolean[0])
                .params("education", email, new boolean[0])
                .params("graduate_school", qq, new boolean[0])
                .params("graduation_major", code, new boolean[0])
                .params("work_unit", remark, new boolean[0])
                .execute(new ApplyTeacherCallback(this, context, listener));
    }
}
