/*
 * Reads and writes a user plan: loadPlan sends a GET whose path ends with the plan id, and
 * savePlan POSTs the plan fields as request parameters. Replies go to PlanDetailCallback and
 * PlanSaveCallback, both reporting to the same PlanListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.PlanListener;

/**
 * 用户计划相关Api接口
 */
public class PlanRemote implements PlanApi {

    @Override
    public void loadPlan(PlanListener callback, String id, Context context) {
        // String concatenation puts the id straight into the path, e.g. id 42 gives a path ending
        // in /42; a null id appends the word null.
        com.lzy.okgo.request.GetRequest<String> request = com.lzy.okgo.OkGo.<String>get("https://api.coursehub.example/mv1/user-plan/" +  id)
                .tag(context.getClass().getSimpleName());
        request.execute(new PlanDetailCallback(this, context, callback));
    }

    @Override
    public void savePlan(PlanListener callback, String exec_date, String exec_time, String remark, String extra_type, String extra_id, Context context) {
        com.lzy.okgo.request.PostRequest<String> request = com.lzy.okgo.OkGo.<String>post("https://api.coursehub.example/mv1/user-plan")
                .tag(context.getClass().getSimpleName());
        request.params("exec_date", exec_date, new boolean[0])
                .params("exec_time", exec_time, new boolean[0])
                .params("remark", remark, new boolean[0])
                .params("extra_type", extra_type, new boolean[0])
                .params("extra_id", extra_id, new boolean[0])
                .execute(new PlanSaveCallback(this, context, callback));
    }
}
