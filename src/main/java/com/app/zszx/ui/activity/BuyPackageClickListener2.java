/*
 * Forwards a click on a view wired by BuyPackageActivity_ViewBinding to the activity's
 * onViewClicked, after ButterKnife's debouncing base class has dropped rapid repeat taps.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener2 extends DebouncingOnClickListener {
    final BuyPackageActivity_ViewBinding binding;
    final BuyPackageActivity activity;

    BuyPackageClickListener2(BuyPackageActivity_ViewBinding binding, BuyPackageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
