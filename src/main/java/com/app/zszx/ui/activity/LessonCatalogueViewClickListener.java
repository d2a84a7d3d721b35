/*
 * Hands a click on a view bound for LessonCatalogueActivity to its onViewClicked with the clicked
 * view, once ButterKnife's debouncing has let it through.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonCatalogueViewClickListener extends DebouncingOnClickListener {
    final LessonCatalogueActivity_ViewBinding binding;
    final LessonCatalogueActivity activity;

    LessonCatalogueViewClickListener(LessonCatalogueActivity_ViewBinding binding, LessonCatalogueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
