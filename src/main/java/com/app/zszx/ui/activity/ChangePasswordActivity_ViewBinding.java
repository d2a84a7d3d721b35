/*
 * Connects views in a ChangePasswordActivity layout to the activity's fields, and sends clicks on
 * five views to its onViewClicked switch. The constructor finds each view by id in the source
 * view. Views that are clicked and also stored get cast and assigned to the target, and each
 * clicked view is also kept here so its listener can be removed later. unbind runs once: it clears
 * the target's eight view fields, then detaches every listener, and a second call throws.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That null is what the guard in unbind checks.
     */
    private ChangePasswordActivity target;
    /**
     * These five references exist only so unbind can remove the listeners. The target's own fields
     * are cleared first.
     */
    private View tvSendCodeView;
    private View imgPasswordVisibleView;
    private View imgPassword2VisibleView;
    private View tvConfirmView;
    private View backView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // The code input has no click handler, so it is only looked up and cast.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // findRequiredView throws if no view with this id exists. The description string appears
        // in that error.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        // The debouncing listener lets a fast double tap on send-code or confirm trigger the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_password_visible, "field 'imgPasswordVisible' and method 'onViewClicked'");
        target.imgPasswordVisible = Utils.castView(view, R.id.img_password_visible, "field 'imgPasswordVisible'", ImageView.class);
        imgPasswordVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_password2_visible, "field 'imgPassword2Visible' and method 'onViewClicked'");
        target.imgPassword2Visible = Utils.castView(view, R.id.img_password2_visible, "field 'imgPassword2Visible'", ImageView.class);
        imgPassword2VisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The tip text and both password inputs are only assigned here. The activity reads and
        // updates them itself.
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.etEdtPasswordA = Utils.findRequiredViewAsType(source, R.id.et_edt_passwordA, "field 'etEdtPasswordA'", EditText.class);
        target.etEdtPasswordB = Utils.findRequiredViewAsType(source, R.id.et_edt_passwordB, "field 'etEdtPasswordB'", EditText.class);
        // The back button gets a click binding but no field on the activity, so only this
        // reference is kept.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // Blocks a second unbind, which would otherwise call setOnClickListener on references that
        // have already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.tvSendCode = null;
        target.imgPasswordVisible = null;
        target.imgPassword2Visible = null;
        target.tvConfirm = null;
        target.tvTip = null;
        target.etEdtPasswordA = null;
        target.etEdtPasswordB = null;

        // Listeners are removed after the fields are cleared, using the references stored at bind
        // time.
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        imgPasswordVisibleView.setOnClickListener(null);
        imgPasswordVisibleView = null;
        imgPassword2VisibleView.setOnClickListener(null);
        imgPassword2VisibleView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
