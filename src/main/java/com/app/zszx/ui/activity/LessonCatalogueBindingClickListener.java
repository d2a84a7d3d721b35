/*
 * Routes a debounced click on a view bound for LessonCatalogueActivity into its onViewClicked,
 * passing the clicked view so the activity can tell which widget fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonCatalogueBindingClickListener extends DebouncingOnClickListener {
    final LessonCatalogueActivity_ViewBinding binding;
    final LessonCatalogueActivity activity;

    LessonCatalogueBindingClickListener(LessonCatalogueActivity_ViewBinding binding, LessonCatalogueActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
