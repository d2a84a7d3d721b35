/*
 * Hands a click on a view bound for CurriculumVideoPlayingNew to its onViewClicked with the
 * clicked view, once ButterKnife's debouncing has let the click through.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingNewViewClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlayingNew_ViewBinding binding;
    final CurriculumVideoPlayingNew activity;

    CurriculumVideoPlayingNewViewClickListener(CurriculumVideoPlayingNew_ViewBinding binding, CurriculumVideoPlayingNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View practiceCallback) {
        activity.onViewClicked(practiceCallback);
    }
}
