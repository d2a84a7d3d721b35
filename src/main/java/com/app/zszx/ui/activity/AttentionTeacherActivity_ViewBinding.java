/*
 * Attaches AttentionTeacherActivity's two click listeners and detaches them in unbind; it sets no
 * view fields.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * ButterKnife binding of AttentionTeacherActivity: the back and ranking clicks.
 */
public class AttentionTeacherActivity_ViewBinding implements Unbinder {
  private AttentionTeacherActivity target;
  private View view_back;
  private View view_ranking;

  @UiThread
  public AttentionTeacherActivity_ViewBinding(AttentionTeacherActivity target) {
    // Uses the window's decor view as the root, so both ids are searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttentionTeacherActivity_ViewBinding(AttentionTeacherActivity target, View source) {
    this.target = target;

    view_back = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view_back.setOnClickListener(new AttentionTeacherClickListener1(this, target));
    view_ranking = Utils.findRequiredView(source, R.id.tv_attention, "method 'onViewClicked'");
    view_ranking.setOnClickListener(new AttentionTeacherClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases their references to the activity.
    view_back.setOnClickListener(null);
    view_back = null;
    view_ranking.setOnClickListener(null);
    view_ranking = null;
  }
}
