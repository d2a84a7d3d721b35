/*
 * Attaches the web_course_description WebView to CourseDescriptionFragment.webCourseDescription
 * and clears that field on unbind; unbind can succeed only once per binding.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class CourseDescriptionFragment_ViewBinding implements Unbinder {
    private CourseDescriptionFragment fragment;

    @UiThread
    public CourseDescriptionFragment_ViewBinding(CourseDescriptionFragment fragment, View view) {
        this.fragment = fragment;
        // Throws, naming webCourseDescription, if the layout has no such view or it is not a
        // WebView.
        fragment.webCourseDescription = Utils.findRequiredViewAsType(view, R.id.web_course_description, "field 'webCourseDescription'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDescriptionFragment fragment = this.fragment;
        // A repeated unbind sees the nulled fragment and throws IllegalStateException.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.webCourseDescription = null;
        }
    }
}
