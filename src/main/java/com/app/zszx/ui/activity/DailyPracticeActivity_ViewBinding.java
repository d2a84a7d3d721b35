/*
 * Binds DailyPracticeActivity's list field and gives the back view a click listener. It keeps that
 * view so unbind can remove the listener after nulling the field; unbind throws if called twice.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * ButterKnife binding of DailyPracticeActivity: the list and the back arrow.
 */
public class DailyPracticeActivity_ViewBinding implements Unbinder {
  private DailyPracticeActivity target;

  private View viewImgBack;

  @UiThread
  public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    target.rvDailyPractice = Utils.findRequiredViewAsType(source, R.id.rv_daily_practice, "field 'rvDailyPractice'", RecyclerView.class);
    // Only the method is named, because the back view gets a listener but has no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DailyPracticeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDailyPractice = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
