/*
 * Forwards a third bound CourseFragment view's click to CourseFragment.onViewClicked; because it
 * extends the Butter Knife debouncing listener, a burst of taps yields a single call.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentClickListener3 extends DebouncingOnClickListener {
    final CourseFragment fragment;
    final CourseFragment_ViewBinding viewBinding;

    CourseFragmentClickListener3(CourseFragment_ViewBinding viewBinding, CourseFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
