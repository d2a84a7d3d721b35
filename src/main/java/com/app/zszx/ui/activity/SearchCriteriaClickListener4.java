/*
 * Attached to tv_cancel by SearchCriteriaActivity_ViewBinding, so a click that passes
 * ButterKnife's debouncing reaches onViewClicked, whose tv_cancel branch finishes the activity.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCriteriaClickListener4 extends DebouncingOnClickListener {

    final SearchCriteriaActivity_ViewBinding binding;

    final SearchCriteriaActivity activity;

    SearchCriteriaClickListener4(SearchCriteriaActivity_ViewBinding binding, SearchCriteriaActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
