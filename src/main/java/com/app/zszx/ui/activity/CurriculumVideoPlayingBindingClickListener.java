/*
 * Routes a debounced click on a view bound for CurriculumVideoPlaying into its onViewClicked,
 * passing the clicked view so the screen can tell which widget fired.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingBindingClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;
    final CurriculumVideoPlaying playing;

    CurriculumVideoPlayingBindingClickListener(CurriculumVideoPlaying_ViewBinding binding, CurriculumVideoPlaying playing) {
        this.binding = binding;
        this.playing = playing;
    }

    @Override
    public void doClick(View practiceCallback) {
        playing.onViewClicked(practiceCallback);
    }
}
