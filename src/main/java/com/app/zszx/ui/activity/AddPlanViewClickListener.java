/*
 * Sends a click on a view bound for AddPlanActivity to its onViewClicked with that view, once
 * ButterKnife's debouncing has let the click through.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanViewClickListener extends DebouncingOnClickListener {
    final AddPlanActivity_ViewBinding binding;
    final AddPlanActivity activity;

    AddPlanViewClickListener(AddPlanActivity_ViewBinding binding, AddPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
