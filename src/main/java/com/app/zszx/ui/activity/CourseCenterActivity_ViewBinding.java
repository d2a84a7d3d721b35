/*
 * Finds CourseCenterActivity's views in the inflated layout and assigns them to its fields. Each
 * of the four clickable views gets its own listener object, which receives this binding and the
 * target. The clickable views are also kept here so unbind can detach their listeners after the
 * target's fields are nulled. unbind may run once; a second call throws IllegalStateException.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Connects CourseCenterActivity's views (layout activity_course_center) to its fields and routes its four
 * clickable views to onViewClicked.
 */
public class CourseCenterActivity_ViewBinding implements Unbinder {
  private CourseCenterActivity target;

  private View viewImgBack;

  private View viewTvSubjectItemName;

  private View viewImgExpand;

  private View viewTvYear;

  @UiThread
  public CourseCenterActivity_ViewBinding(final CourseCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if img_back is missing from the layout;
    // castView does the same for a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new CourseCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_item_name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_subject_item_name, "field 'tvSubjectItemName'", TextView.class);
    viewTvSubjectItemName = view;
    view.setOnClickListener(new CourseCenterPrimaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_expand, "field 'imgExpand' and method 'onViewClicked'");
    target.imgExpand = Utils.castView(view, R.id.img_expand, "field 'imgExpand'", ImageView.class);
    viewImgExpand = view;
    view.setOnClickListener(new CourseCenterSecondaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    viewTvYear = view;
    view.setOnClickListener(new CourseCenterTertiaryClickListener(this, target));
    // The list gets no click listener here, so it is looked up and cast in one call.
    target.rvCourseCenter = Utils.findRequiredViewAsType(source, R.id.rv_course_center, "field 'rvCourseCenter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCenterActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSubjectItemName = null;
    target.imgExpand = null;
    target.tvYear = null;
    target.rvCourseCenter = null;

    // Detached through the kept views because the target's fields were just set to null.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSubjectItemName.setOnClickListener(null);
    viewTvSubjectItemName = null;
    viewImgExpand.setOnClickListener(null);
    viewImgExpand = null;
    viewTvYear.setOnClickListener(null);
    viewTvYear = null;
  }
}
