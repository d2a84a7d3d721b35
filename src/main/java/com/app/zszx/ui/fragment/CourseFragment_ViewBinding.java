/*
 * Binds CourseFragment's views when constructed and releases them in unbind. Each view is looked
 * up as required, so a missing id or a wrong type throws while binding, and the message names the
 * field. Three of the views (search, subject name row and live tab) also get click listeners. This
 * binding keeps those three views so unbind can detach their listeners after it nulls the
 * fragment's fields. unbind works once; a second call throws IllegalStateException.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class CourseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that bindings are already cleared.
   */
  private CourseFragment target;

  /**
   * These three views are stored only so unbind can remove their click listeners.
   */
  private View tvSearchView;

  private View llSubjectNameView;

  private View tvLiveView;

  @UiThread
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    // The view is fetched untyped first so that the same reference can be stored and given a
    // listener, then cast for the fragment's typed field.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new CourseFragmentClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_subject_name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_subject_name, "field 'llSubjectName'", LinearLayout.class);
    llSubjectNameView = view;
    view.setOnClickListener(new CourseFragmentClickListener2(this, target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'imgExpand'", ImageView.class);
    target.flCourse = Utils.findRequiredViewAsType(source, R.id.fl_course, "field 'flCourse'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_live, "field 'tvLive' and method 'onViewClicked'");
    target.tvLive = Utils.castView(view, R.id.tv_live, "field 'tvLive'", TextView.class);
    tvLiveView = view;
    view.setOnClickListener(new CourseFragmentClickListener3(this, target));
    target.llCourseRoot = Utils.findRequiredViewAsType(source, R.id.ll_course_root, "field 'llCourseRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated unbind fails at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.tvSubjectName = null;
    target.tvSearch = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.flCourse = null;
    target.tvLive = null;
    target.llCourseRoot = null;

    // The listeners are detached and the stored views dropped, so this binding holds no view after
    // unbind.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    tvLiveView.setOnClickListener(null);
    tvLiveView = null;
  }
}
