package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.PlanListener;

/**
 * 用户计划相关Api接口
 */
public class PlanRemote implements PlanApi {

    @Override
    public void loadPlan(PlanListener callback, String id, Context context) {
        // id is appended to the path as given, so it must already be a valid path segment.
        a.e.a.j.b_2<String> request = a.e.a.b_2.<String>b("https://api.coursehub.example/mv1/user-plan/" +  id)
                .a((Object) context.getClass().getSimpleName());
        request.a(new PlanDetailCallback(this, context, callback));
    }

    @Override
    public void savePlan(PlanListener callback, String exec_date, String exec_time, String remark, String extra_type, String extra_id, Context context) {
        // Same path without the id, built with c instead of b. All five fields are sent as given,
        // including nulls or empty strings.
        a.e.a.j.c_2<String> request = a.e.a.b_2.<String>c("https://api.coursehub.example/mv1/user-plan")
                .a((Object) context.getClass().getSimpleName());
        request.a("exec_date", exec_date, new boolean[0])
                .a("exec_time", exec_time, new boolean[0])
                .a("remark", remark, new boolean[0])
                .a("extra_type", extra_type, new boolean[0])
                .a("extra_id", extra_id, new boolean[0])
                .a(new PlanSaveCallback(this, context, callback));
    }
}
