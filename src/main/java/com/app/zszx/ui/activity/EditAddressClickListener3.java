/*
 * Passes a click on a view wired by EditAddressActivity_ViewBinding straight to the activity's
 * onViewClicked, once ButterKnife's debouncing base class has let the tap through.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener3 extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity activity;

    EditAddressClickListener3(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
