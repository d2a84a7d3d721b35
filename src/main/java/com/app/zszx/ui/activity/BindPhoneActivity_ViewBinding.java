/*
 * Fills BindPhoneActivity's fields and attaches its own listener to each of the three clickable
 * views, storing those views so unbind can detach them. tv_code is both a field and a click
 * target, so one lookup serves both. unbind can run only once.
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
 * Binds the bind-phone screen: phone and code fields, the get-code button, back and bind.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;
    private View backView;
    private View codeView;
    private View bindView;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // These package-private fields stay null until this constructor runs, so onViewClicked's
        // reads of etPhone and etCode depend on the binding having been made.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new BindPhonePrimaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        codeView = view;
        view.setOnClickListener(new BindPhoneSecondaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
        bindView = view;
        view.setOnClickListener(new BindPhoneTertiaryClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // The local copy allows clearing fields after this.target is nulled; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.tvCode = null;

        backView.setOnClickListener(null);
        backView = null;
        codeView.setOnClickListener(null);
        codeView = null;
        bindView.setOnClickListener(null);
        bindView = null;
    }
}
