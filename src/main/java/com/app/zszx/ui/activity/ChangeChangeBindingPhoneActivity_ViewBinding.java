/*
 * Connects views in a ChangeChangeBindingPhoneActivity layout to the activity's fields, and sends
 * clicks on three of them to the activity's one onViewClicked handler. The constructor finds each
 * view by id in the source view, casts it, and stores it on the target. For each clickable view it
 * also keeps its own reference, so the listener can be removed after the target's fields are
 * cleared. unbind must be called exactly once after construction: it clears the fields and
 * detaches the listeners, and a second call throws.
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

public class ChangeChangeBindingPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null is how a repeated unbind is detected.
     */
    private ChangeChangeBindingPhoneActivity target;
    /**
     * Kept separately from target.imgBack because unbind clears the target's fields before it
     * detaches the listeners.
     */
    private View imgBackView;
    private View tvSendCodeView;
    private View tvAffirmView;

    @UiThread
    public ChangeChangeBindingPhoneActivity_ViewBinding(final ChangeChangeBindingPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the source has no view with this id. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three listeners call the same method, and the activity tells them apart by
                // the clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These two inputs have no click binding, so no extra view reference is kept for them.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onViewClicked'");
        target.tvAffirm = Utils.castView(view, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
        tvAffirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeChangeBindingPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so that any later unbind call fails at the guard above.
        this.target = null;

        target.imgBack = null;
        target.tvSendCode = null;
        target.etCode = null;
        target.etPhone = null;
        target.tvAffirm = null;
        target.tvUserPhone = null;

        // Each listener captures the target, so removing it drops the view's path back to the
        // activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        tvAffirmView.setOnClickListener(null);
        tvAffirmView = null;
    }
}
