/*
 * Sends each click that ButterKnife's debouncing base class lets through on a view wired by
 * MyCurriculumActivity_ViewBinding to MyCurriculumActivity.onViewClicked with the clicked view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCurriculumClickListener extends DebouncingOnClickListener{
    final MyCurriculumActivity_ViewBinding binding;
    final MyCurriculumActivity activity;

    MyCurriculumClickListener(MyCurriculumActivity_ViewBinding binding, MyCurriculumActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
