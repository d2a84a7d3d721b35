/*
 * Connects the order detail screen's tv_delete_order view to a click listener that holds both this
 * binding and the activity. unbind removes that listener and drops the references again. Because
 * unbind clears target first, a second unbind call throws instead of running twice.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds the order detail's delete button to onViewClicked.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;
    private View deleteView;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the layout has no tv_delete_order. The description string
        // names the member that needed the view, so the error says what was missing.
        View view = Utils.findRequiredView(source, R.id.tv_delete_order, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new OrderDetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
