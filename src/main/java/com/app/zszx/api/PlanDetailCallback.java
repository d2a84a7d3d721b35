/*
 * Parses a plan detail response with Gson into a PlanDetailsBean and passes its data to
 * onPlanDetail on the PlanListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.PlanDetailsBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.PlanListener;

import com.google.gson.Gson;

class PlanDetailCallback extends ResponseCallback {                  //响应事件处理
    final PlanRemote owner;
    final PlanListener callback;

    PlanDetailCallback(PlanRemote owner, Context context, PlanListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String rsp) {
        try {
            Gson serializer = new Gson();
            PlanDetailsBean planDetailsBean = serializer.fromJson(rsp, PlanDetailsBean.class);
            // Any exception from parsing or from onPlanDetail is caught, so a bad body ends
            // without any listener call.
            callback.onPlanDetail(planDetailsBean.getData());
        } catch (Exception ex) {
            // 解析失败时忽略
        }
    }
}
