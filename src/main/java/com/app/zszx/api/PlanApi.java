/*
 * Declares loading one plan by id and saving a plan with its date, time, remark and extras.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.PlanListener;

public interface PlanApi {
    void loadPlan(PlanListener callback, String id, Context context);
    void savePlan(PlanListener callback, String execDate, String execTime, String remark, String extraType, String extraId, Context context);
}
