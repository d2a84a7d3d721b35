/*
 * Looks up the back arrow, subject label and course list, casting each to its field type. A
 * separate MyCurriculumClickListener goes on the back arrow and on the subject label. Both receive
 * this binding and the activity, and the activity's onViewClicked tells the two clicks apart by
 * view id. unbind runs once: it clears the three fields, detaches both listeners and throws on a
 * second call.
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
 * Connects MyCurriculumActivity's views (layout activity_my_curriculum) to its fields and routes the back
 * and subject buttons to onViewClicked.
 */
public class MyCurriculumActivity_ViewBinding implements Unbinder {
  private MyCurriculumActivity target;

  private View viewImgBack;

  private View viewTvSubjectName;

  @UiThread
  public MyCurriculumActivity_ViewBinding(final MyCurriculumActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method, so a missing id reports what needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new MyCurriculumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    viewTvSubjectName = view;
    view.setOnClickListener(new MyCurriculumClickListener(this, target));
    target.rvCurriculum = Utils.findRequiredViewAsType(source, R.id.rv_curriculum, "field 'rvCurriculum'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCurriculumActivity target = this.target;
    // target doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSubjectName = null;
    target.rvCurriculum = null;

    // Each stored view loses its listener so no click reaches the activity after unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSubjectName.setOnClickListener(null);
    viewTvSubjectName = null;
  }
}
