/*
 * Forwards a plan save to PlanRemote with this presenter as the PlanListener. It relays the saved
 * notice to AddPlanView until onDestroy drops the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.PlanApi;
import com.app.zszx.api.PlanRemote;
import com.app.zszx.bean.PlanBean;
import com.app.zszx.view.AddPlanView;
import com.app.zszx.view.PlanListener;

/**
 * Runs AddPlanActivity's save through PlanRemote and tells the view once the plan is saved.
 */
public class AddPlanPresenterImpl implements AddPlanPresenter, PlanListener {

    private AddPlanView view;
    private final PlanApi api = new PlanRemote();

    public AddPlanPresenterImpl(AddPlanView view) {
        this.view = view;
    }

    @Override
    public void savePlan(String execDate, String execTime, String remark, String extraType, String extraId,
                         Context context) {
        api.savePlan(this, execDate, execTime, remark, extraType, extraId, context);
    }

    /**
     * Part of PlanListener; a save needs no plan detail, so this reply is ignored.
     */
    @Override
    public void onPlanDetail(PlanBean.DataBean.ListBean plan) {
    }

    @Override
    public void onSaved() {
        // A save that finishes after onDestroy finds view null and is dropped.
        if (view != null) {
            view.onPlanSaved();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
