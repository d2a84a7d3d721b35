/*
 * Fills AddPlanActivity's package-private view fields from the given root view and attaches click
 * listeners, keeping each clickable view so unbind can detach it later. Date and time are both
 * fields and click targets, so one lookup serves both; back and save are click targets only.
 * unbind reverses all of this and may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds AddPlanActivity's views and sends the back, date, time and save clicks to onViewClicked.
 */
public class AddPlanActivity_ViewBinding implements Unbinder {
  private AddPlanActivity target;

  private View backView;

  private View dateView;

  private View timeView;

  private View saveView;

  @UiThread
  public AddPlanActivity_ViewBinding(AddPlanActivity target, View source) {
    this.target = target;

    View view;
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", TextView.class);
    // findRequiredView fails with this description when the id is missing from the layout, so the
    // string names what was expected.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new AddPlanBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new AddPlanBindingClickListener(this, target));
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new AddPlanViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new AddPlanViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; a second unbind finds
    // null and throws.
    AddPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlanName = null;
    target.tvDate = null;
    target.tvTime = null;
    target.etRemark = null;

    // Detaching the listeners drops their references to this binding and to the activity.
    backView.setOnClickListener(null);
    backView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
