/*
 * Looks up the practice report's four TextViews in source and writes them into the activity. It
 * sets one click listener on each action view and keeps those views so unbind can remove the
 * listeners. unbind clears everything, and a second call throws because target is already null.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * ButterKnife binding of PracticeReportActivity: four text fields and the three actions.
 */
public class PracticeReportActivity_ViewBinding implements Unbinder {
  private PracticeReportActivity target;

  private View viewAllAnalysis;

  private View viewWrongAnalysis;

  private View viewAgain;

  @UiThread
  public PracticeReportActivity_ViewBinding(final PracticeReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvCostTime = Utils.findRequiredViewAsType(source, R.id.tv_cost_time, "field 'tvCostTime'", TextView.class);
    target.tvStatistic = Utils.findRequiredViewAsType(source, R.id.tv_statistic, "field 'tvStatistic'", TextView.class);
    // One view variable is reused for the three actions. Each view is also stored in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all_analysis, "method 'onViewClicked'");
    viewAllAnalysis = view;
    view.setOnClickListener(new PracticeReportClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_wrong_analysis, "method 'onViewClicked'");
    viewWrongAnalysis = view;
    view.setOnClickListener(new PracticeReportClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'onViewClicked'");
    viewAgain = view;
    view.setOnClickListener(new PracticeReportClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is needed because this.target is nulled before the activity's fields are
    // cleared.
    PracticeReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExamName = null;
    target.tvScore = null;
    target.tvCostTime = null;
    target.tvStatistic = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // this binding or the activity.
    viewAllAnalysis.setOnClickListener(null);
    viewAllAnalysis = null;
    viewWrongAnalysis.setOnClickListener(null);
    viewWrongAnalysis = null;
    viewAgain.setOnClickListener(null);
    viewAgain = null;
  }
}
