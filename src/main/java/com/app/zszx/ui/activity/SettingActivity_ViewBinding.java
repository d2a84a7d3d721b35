/*
 * Binds SettingActivity's views to its fields and gives each of the eleven ids in onViewClicked's
 * @OnClick its own SettingClickListener, which holds this binding and the activity. Rows that are
 * both fields and click targets are found once, cast into the field and kept in a private View;
 * rows that are only click targets go into a private View alone. Switches and plain text views are
 * only assigned. unbind clears all twelve activity fields, removes all eleven listeners, nulls the
 * kept views and throws if called a second time.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of the eleven View fields here exists so unbind can remove the listener it was given;
   * none is visible to the activity.
   */
  private View backView;

  private View clearCacheView;

  private View userAgreementView;

  private View privacyAgreementView;

  private View versionView;

  private View aboutUsView;

  private View exitView;

  /**
   * Holds ll_setting_extra, a click target with no matching activity field.
   */
  private View otherItemView;

  private View accountSafeView;

  private View applyTeacherView;

  private View helpFeedbackView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, quoting the description in its
    // message, so a layout lacking any of these ids fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView before the field takes it, failing with the
    // quoted field name on a mismatch.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    // Each view gets its own listener instance, each holding this binding and the activity.
    view.setOnClickListener(new SettingClickListener(this, target));
    // Switches and text views have no click handler, so they are fetched with a type check and
    // assigned, with nothing kept for unbind.
    target.stNetworkType = Utils.findRequiredViewAsType(source, R.id.st_network_type, "field 'stNetworkType'", Switch.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    clearCacheView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    target.stPush = Utils.findRequiredViewAsType(source, R.id.st_push, "field 'stPush'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement' and method 'onViewClicked'");
    target.llUserAgreement = Utils.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'", LinearLayout.class);
    userAgreementView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_privacy_agreement, "field 'llPrivacyAgreement' and method 'onViewClicked'");
    target.llPrivacyAgreement = Utils.castView(view, R.id.ll_privacy_agreement, "field 'llPrivacyAgreement'", LinearLayout.class);
    privacyAgreementView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    versionView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    exitView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    target.stForbidMobileTrafficDown = Utils.findRequiredViewAsType(source, R.id.st_forbid_mobile_traffic_down, "field 'stForbidMobileTrafficDown'", Switch.class);
    // From here on the rows are click targets only, so there is no castView and no activity field.
    view = Utils.findRequiredView(source, R.id.ll_setting_extra, "method 'onViewClicked'");
    otherItemView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_account_safe, "method 'onViewClicked'");
    accountSafeView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_apply_teacher, "method 'onViewClicked'");
    applyTeacherView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_help_feedback, "method 'onViewClicked'");
    helpFeedbackView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target doubles as a bound flag: null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.stNetworkType = null;
    target.tvCache = null;
    target.llClearCache = null;
    target.stPush = null;
    target.llUserAgreement = null;
    target.llPrivacyAgreement = null;
    target.tvVersion = null;
    target.llVersion = null;
    target.llAboutUs = null;
    target.tvExit = null;
    target.stForbidMobileTrafficDown = null;

    // Removing each listener drops the view's reference to its listener, and with it the
    // listener's hold on this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    otherItemView.setOnClickListener(null);
    otherItemView = null;
    accountSafeView.setOnClickListener(null);
    accountSafeView = null;
    applyTeacherView.setOnClickListener(null);
    applyTeacherView = null;
    helpFeedbackView.setOnClickListener(null);
    helpFeedbackView = null;
  }
}
