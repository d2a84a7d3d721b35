/*
 * Connects LoginActivity to its layout. The constructor looks up each required view by id, stores
 * it in the activity's field and attaches click listeners, each built with this binding and the
 * activity. The views that get listeners are also kept here, so unbind can detach them and clear
 * every bound field. Unbind works once; a second call throws IllegalStateException.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private LoginActivity target;

    /**
     * This field and the eight View fields below keep the clickable views, so unbind can remove
     * their listeners.
     */
    private View getCodeView;

    private View buttonView;

    private View userTabView;

    private View veriCodeView;

    private View userAgreementView;

    private View privacyAgreementView;

    private View registerView;

    private View backView;

    private View rememberPasswordView;

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Lookup fails at once if the layout lacks the id or the view has a different type,
        // instead of leaving a null field.
        target.edtUser = Utils.findRequiredViewAsType(source, R.id.edt_user, "field 'edtUser'", EditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
        // Clickable views are found as plain View, cast into the typed field, and then used as the
        // same object for the listener.
        view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
        target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
        getCodeView = view;
        view.setOnClickListener(new GetCodeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_button, "field 'txtButton' and method 'onViewClicked'");
        target.txtButton = Utils.castView(view, R.id.txt_button, "field 'txtButton'", TextView.class);
        buttonView = view;
        view.setOnClickListener(new LoginButtonClickListener(this, target));
        target.llPassWord = Utils.findRequiredViewAsType(source, R.id.ll_pass_word, "field 'llPassWord'", LinearLayout.class);
        target.llVericode = Utils.findRequiredViewAsType(source, R.id.ll_vericode, "field 'llVericode'", LinearLayout.class);
        // vLeft and vRight are only needed as View, so no cast is done.
        target.vLeft = Utils.findRequiredView(source, R.id.v_left, "field 'vLeft'");
        target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
        view = Utils.findRequiredView(source, R.id.tv_user_tab, "field 'tvUserTab' and method 'onViewClicked'");
        target.tvUserTab = Utils.castView(view, R.id.tv_user_tab, "field 'tvUserTab'", TextView.class);
        userTabView = view;
        view.setOnClickListener(new LoginViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_veri_code, "field 'tvVeriCode' and method 'onViewClicked'");
        target.tvVeriCode = Utils.castView(view, R.id.tv_veri_code, "field 'tvVeriCode'", TextView.class);
        veriCodeView = view;
        view.setOnClickListener(new LoginBindingClickListener(this, target));
        target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
        target.ivRememberPassWord = Utils.findRequiredViewAsType(source, R.id.iv_remember_pass_word, "field 'ivRememberPassWord'", ImageView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        // The agreement, register, back and remember-password views are only clicked, never stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        userAgreementView = view;
        view.setOnClickListener(new LoginBindingClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onViewClicked'");
        privacyAgreementView = view;
        view.setOnClickListener(new PrivacyAgreementClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_rigster, "method 'onViewClicked'");
        registerView = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_remember_pass_word, "method 'onViewClicked'");
        rememberPasswordView = view;
        view.setOnClickListener(new RememberPasswordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared before anything else, so a repeated call reaches the
        // exception instead of nulling fields twice.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity's views be freed after unbinding.
        target.edtUser = null;
        target.edtPassword = null;
        target.edtPhone = null;
        target.edtSms = null;
        target.txtGetCode = null;
        target.txtButton = null;
        target.llPassWord = null;
        target.llVericode = null;
        target.vLeft = null;
        target.vRight = null;
        target.tvUserTab = null;
        target.tvVeriCode = null;
        target.llOther = null;
        target.ivRememberPassWord = null;
        target.checkBox = null;

        // Each listener is detached before its reference is dropped, so a late click can't reach
        // the released activity.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        buttonView.setOnClickListener(null);
        buttonView = null;
        userTabView.setOnClickListener(null);
        userTabView = null;
        veriCodeView.setOnClickListener(null);
        veriCodeView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        privacyAgreementView.setOnClickListener(null);
        privacyAgreementView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        backView.setOnClickListener(null);
        backView = null;
        rememberPasswordView.setOnClickListener(null);
        rememberPasswordView = null;
    }
}
