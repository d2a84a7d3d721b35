/*
 * Routes a click on another view bound in CourseFragment_ViewBinding to
 * CourseFragment.onViewClicked, which decides by view what to do; the debouncing base ignores
 * rapid repeat taps.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentClickListener2 extends DebouncingOnClickListener {
    final CourseFragment fragment;
    final CourseFragment_ViewBinding viewBinding;

    CourseFragmentClickListener2(CourseFragment_ViewBinding viewBinding, CourseFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
