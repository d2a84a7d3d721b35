/*
 * Binds the exam calendar screen's views for ButterKnife. The constructor assigns imgBack, rvExam
 * and tvSubjectName from source and attaches a click listener to the back view. unbind nulls the
 * fields and detaches that listener.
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

public class ExamCalendarActivity_ViewBinding implements Unbinder {
  private ExamCalendarActivity target;

  private View viewImgBack;

  @UiThread
  public ExamCalendarActivity_ViewBinding(final ExamCalendarActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout lacks this id; castView then checks that it
    // is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Kept so unbind can detach the listener after imgBack is nulled.
    viewImgBack = view;
    view.setOnClickListener(new ExamCalendarBackClickListener(this, target));
    target.rvExam = Utils.findRequiredViewAsType(source, R.id.rv_exam, "field 'rvExam'", RecyclerView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subjectName, "field 'tvSubjectName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamCalendarActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvExam = null;
    target.tvSubjectName = null;

    // Detaching the listener means a later click on the back view no longer reaches the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
