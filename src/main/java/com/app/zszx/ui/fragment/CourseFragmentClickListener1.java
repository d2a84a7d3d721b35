/*
 * Passes a click on a view bound in CourseFragment_ViewBinding to CourseFragment.onViewClicked;
 * the Butter Knife debouncing base drops further clicks until the current one has been handled.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentClickListener1 extends DebouncingOnClickListener {
    final CourseFragment fragment;
    final CourseFragment_ViewBinding viewBinding;

    CourseFragmentClickListener1(CourseFragment_ViewBinding viewBinding, CourseFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
