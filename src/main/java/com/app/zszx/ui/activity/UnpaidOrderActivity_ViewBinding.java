/*
 * Finds the cancel and pay views, attaches a listener to each, and keeps the views so unbind can
 * detach the listeners. No activity fields are assigned.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds the unpaid order's cancel and pay buttons to onViewClicked.
 */
public class UnpaidOrderActivity_ViewBinding implements Unbinder {
    private UnpaidOrderActivity target;
    private View cancelView;
    private View payView;

    @UiThread
    public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the layout, and its message names
        // onViewClicked.
        View view = Utils.findRequiredView(source, R.id.tv_cancel_order, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new UnpaidOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_pay_order, "method 'onViewClicked'");
        payView = view;
        view.setOnClickListener(new UnpaidOrderClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target acts as the only once-flag: after the first unbind it is null, and any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
