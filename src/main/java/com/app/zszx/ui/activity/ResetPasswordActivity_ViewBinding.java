/*
 * ButterKnife binding for the reset-password screen: the constructor looks up each required view
 * in the source layout, stores the typed ones on the activity's fields and attaches a new click
 * listener, given this binding and the activity, to five clickable views, keeping references to
 * them. unbind reverses all of this and may run only once: it nulls the activity's fields,
 * detaches every listener and drops the view references.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private ResetPasswordActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; img_back, ivPasswordA and
   * ivPasswordB are held only here, with no field on the activity.
   */
  private View getCodeView;

  private View buttonView;

  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view is not of
    // the given class, naming the field, so dropping or retyping one of these views in the layout
    // fails at this point.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.rllPhone = Utils.findRequiredViewAsType(source, R.id.rll_phone, "field 'rllPhone'", LinearLayout.class);
    target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
    // For a view that is both a field and a click target, the untyped view is fetched once, cast
    // for the field, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
    target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new ResetPasswordClickListener(this, target));
    target.rllSms = Utils.findRequiredViewAsType(source, R.id.rll_sms, "field 'rllSms'", LinearLayout.class);
    target.edtPasswordA = Utils.findRequiredViewAsType(source, R.id.edt_password_a, "field 'edtPasswordA'", EditText.class);
    target.rllPasswordA = Utils.findRequiredViewAsType(source, R.id.rll_password_a, "field 'rllPasswordA'", LinearLayout.class);
    target.edtPasswordB = Utils.findRequiredViewAsType(source, R.id.edt_password_b, "field 'edtPasswordB'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_button, "field 'txtButton' and method 'onViewClicked'");
    target.txtButton = Utils.castView(view, R.id.txt_button, "field 'txtButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new ResetPasswordClickListener1(this, target));
    // The back image and both password icons are click targets only, so they are found but never
    // cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    firstClickView = view;
    view.setOnClickListener(new ResetPasswordClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ivPasswordA, "method 'onViewClicked'");
    secondClickView = view;
    view.setOnClickListener(new ResetPasswordClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ivPasswordB, "method 'onViewClicked'");
    thirdClickView = view;
    view.setOnClickListener(new ResetPasswordClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer keeps the activity reachable.
    this.target = null;

    target.edtPhone = null;
    target.rllPhone = null;
    target.edtSms = null;
    target.txtGetCode = null;
    target.rllSms = null;
    target.edtPasswordA = null;
    target.rllPasswordA = null;
    target.edtPasswordB = null;
    target.txtButton = null;

    // Listeners are removed before the references are dropped, because each listener was
    // constructed with the activity and would otherwise stay attached to its view.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}
