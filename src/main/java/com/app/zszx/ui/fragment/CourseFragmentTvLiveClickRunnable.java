/*
 * When run, presses the fragment's tvLive view in code so that its click listener runs as if
 * tapped.
 */
package com.app.zszx.ui.fragment;

class CourseFragmentTvLiveClickRunnable implements Runnable {
    final CourseFragment courseFragment;

     CourseFragmentTvLiveClickRunnable(CourseFragment courseFragment) {
        this.courseFragment = courseFragment;
    }

    @Override
    public void run() {
        courseFragment.tvLive.performClick();
    }
}
