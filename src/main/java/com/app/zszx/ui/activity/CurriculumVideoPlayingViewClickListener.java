/*
 * Hands a click on a view bound for CurriculumVideoPlaying to its onViewClicked with the clicked
 * view, once ButterKnife's debouncing has let the click through.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingViewClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;
    final CurriculumVideoPlaying playing;

    CurriculumVideoPlayingViewClickListener(CurriculumVideoPlaying_ViewBinding binding, CurriculumVideoPlaying playing) {
        this.binding = binding;
        this.playing = playing;
    }

    @Override
    public void doClick(View practiceCallback) {
        playing.onViewClicked(practiceCallback);
    }
}
