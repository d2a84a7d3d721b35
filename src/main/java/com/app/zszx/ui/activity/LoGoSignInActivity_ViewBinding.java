package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds LoGoSignInActivity's three text views and gives each one its own click listener, all of
 * which target onViewClicked. The views are kept in fields so unbind can detach the listeners.
 * unbind may run only once.
 */
public class LoGoSignInActivity_ViewBinding implements Unbinder {
  private LoGoSignInActivity target;

  private View viewLogo;

  private View viewSignIn;

  private View viewStroll;

  @UiThread
  public LoGoSignInActivity_ViewBinding(final LoGoSignInActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the description names both the field and the click method for
    // that error.
    view = Utils.findRequiredView(source, R.id.m_tv_jumpt_tologin, "field 'tvLogo' and method 'onViewClicked'");
    target.tvLogo = Utils.castView(view, R.id.m_tv_jumpt_tologin, "field 'tvLogo'", TextView.class);
    viewLogo = view;
    view.setOnClickListener(new LogoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.m_tv_registered_account, "field 'tvSignIn' and method 'onViewClicked'");
    target.tvSignIn = Utils.castView(view, R.id.m_tv_registered_account, "field 'tvSignIn'", TextView.class);
    viewSignIn = view;
    view.setOnClickListener(new SignInClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.m_tv_jumpt_tovisitor, "field 'tvStroll' and method 'onViewClicked'");
    target.tvStroll = Utils.castView(view, R.id.m_tv_jumpt_tovisitor, "field 'tvStroll'", TextView.class);
    viewStroll = view;
    view.setOnClickListener(new StrollClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoGoSignInActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogo = null;
    target.tvSignIn = null;
    target.tvStroll = null;

    // Removing each listener drops its reference to the activity.
    viewLogo.setOnClickListener(null);
    viewLogo = null;
    viewSignIn.setOnClickListener(null);
    viewSignIn = null;
    viewStroll.setOnClickListener(null);
    viewStroll = null;
  }
}
