/*
 * Binds StewardActivity's fields to the layout and wires its four clickable views. It keeps its
 * own references to those views so that unbind can remove their listeners. The constructor looks
 * up each required view by id and casts it where the target field needs a specific type. unbind
 * clears the fields and listeners in one pass, and throws if it is called a second time.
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
 * Binds StewardActivity's views and sends the back, date, delete and add clicks to onViewClicked.
 */
public class StewardActivity_ViewBinding implements Unbinder {
  private StewardActivity target;

  private View backView;

  private View dateView;

  private View deleteView;

  private View addPlanView;

  @UiThread
  public StewardActivity_ViewBinding(StewardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new StewardBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    view.setOnClickListener(new StewardBindingClickListener2(this, target));
    // The list gets no click listener, so no view reference is kept for it.
    target.rvSteward = Utils.findRequiredViewAsType(source, R.id.rv_steward, "field 'rvSteward'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
    deleteView = view;
    // Delete and add each get their own listener instance.
    view.setOnClickListener(new StewardViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_add_plan, "method 'onViewClicked'");
    addPlanView = view;
    view.setOnClickListener(new StewardViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StewardActivity target = this.target;
    // target is cleared first, so a second unbind fails here rather than on the nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvDate = null;
    target.rvSteward = null;

    backView.setOnClickListener(null);
    backView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    addPlanView.setOnClickListener(null);
    addPlanView = null;
  }
}
