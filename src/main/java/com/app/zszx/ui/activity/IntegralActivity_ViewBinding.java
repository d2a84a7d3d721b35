/*
 * Finds each required view in the inflated layout, casts it and stores it in the activity's field.
 * It attaches an IntegralClickListener to the back arrow and an IntegralClickListener1 to the
 * invitation text, which gets no field of its own. unbind reverses all of this once.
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
 * Binds IntegralActivity's views and sends the back and invitation clicks to onViewClicked.
 */
public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * Kept only so unbind can detach its listener; the activity's imgBack field is cleared
   * separately.
   */
  private View backView;

  private View invitationView;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new IntegralClickListener(this, target));
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.rvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'rvIntegral'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_invitation, "method 'onViewClicked'");
    invitationView = view;
    view.setOnClickListener(new IntegralClickListener1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCoin = null;
    target.rvIntegral = null;

    // Detaching the listeners stops them from holding the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    invitationView.setOnClickListener(null);
    invitationView = null;
  }
}
