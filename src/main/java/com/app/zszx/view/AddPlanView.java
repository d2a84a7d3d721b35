package com.app.zszx.view;

/**
 * MVP view of AddPlanActivity: a saved plan.
 */
public interface AddPlanView {
    void onPlanSaved();
}
