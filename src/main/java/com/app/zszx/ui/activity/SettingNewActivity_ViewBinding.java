/*
 * Binds the settings screen in the ButterKnife style. The constructor finds required views in
 * source, stores four of them in the activity's fields, and attaches a click listener to each of
 * ten clickable views, keeping each view for later. unbind must be called once after construction:
 * it clears the activity's fields, the listeners and every kept view, and a second call throws.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds SettingNewActivity's four fields and sends the clicks of its ten @OnClick views to onViewClicked.
 */
public class SettingNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign it already ran.
   */
  private SettingNewActivity target;

  private View backView;

  private View personaInfoView;

  private View accountSafeView;

  private View clearCacheView;

  private View versionView;

  private View aboutUsView;

  private View helpFeedbackView;

  private View userAgreementView;

  private View privacyAgreementView;

  private View exitView;

  @UiThread
  public SettingNewActivity_ViewBinding(SettingNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    // Each clickable view is kept in its own field because unbind needs it again to remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_setting_back, "method 'onViewClicked'");
    backView = view;
    // Each listener is built with this binding and the target activity.
    view.setOnClickListener(new SettingNewActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_persona_info, "method 'onViewClicked'");
    personaInfoView = view;
    view.setOnClickListener(new SettingNewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_account_safe, "method 'onViewClicked'");
    accountSafeView = view;
    view.setOnClickListener(new SettingNewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_clear_cache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new SettingNewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_version, "method 'onViewClicked'");
    versionView = view;
    view.setOnClickListener(new SettingNewClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_about_us, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new SettingNewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_help_feedback, "method 'onViewClicked'");
    helpFeedbackView = view;
    view.setOnClickListener(new SettingViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_user_agreement, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new SettingNewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_setting_privacy_agreement, "method 'onViewClicked'");
    privacyAgreementView = view;
    view.setOnClickListener(new SettingNewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    exitView = view;
    view.setOnClickListener(new SettingNewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be nulled
    // below.
    SettingNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call stops at the check above instead of
    // touching views that are already null.
    this.target = null;

    // Nulled so the activity keeps no references to views after unbinding.
    target.tvCache = null;
    target.tvVersion = null;
    target.tvName = null;
    target.ivUserHead = null;

    // Removing each listener detaches the objects that hold this binding and the target from the
    // views.
    backView.setOnClickListener(null);
    backView = null;
    personaInfoView.setOnClickListener(null);
    personaInfoView = null;
    accountSafeView.setOnClickListener(null);
    accountSafeView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    helpFeedbackView.setOnClickListener(null);
    helpFeedbackView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    exitView.setOnClickListener(null);
    exitView = null;
  }
}
