/*
 * Copies the rv_out_line RecyclerView from the inflated layout into OutLineFragment's rvOutLine
 * field, and unbind clears that field again.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Binds the outline list of OutLineFragment (and of LiveListFragment, which extends it).
 */
public class OutLineFragment_ViewBinding implements Unbinder {
    private OutLineFragment target;

    @UiThread
    public OutLineFragment_ViewBinding(OutLineFragment target, View source) {
        this.target = target;
        // ButterKnife throws when the layout has no view with this id or it has another type; the
        // message names the field.
        target.rvOutLine = Utils.findRequiredViewAsType(source, R.id.rv_out_line, "field 'rvOutLine'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutLineFragment target = this.target;
        // A second unbind is refused, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOutLine = null;
    }
}
