package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of AddPlanActivity: saves a plan for a course (extra_type 0) or a question bank (1).
 */
public interface AddPlanPresenter {
    void savePlan(String execDate, String execTime, String remark, String extraType, String extraId, Context context);

    void onDestroy();
}
