package com.app.zszx.view;

import com.app.zszx.bean.PlanBean;

/**
 * Replies of PlanRemote: one plan's details, and a saved plan.
 */
public interface PlanListener {
    void onPlanDetail(PlanBean.DataBean.ListBean plan);

    void onSaved();
}
