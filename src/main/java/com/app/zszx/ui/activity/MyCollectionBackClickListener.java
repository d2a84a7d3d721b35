/*
 * A debounced click that calls the activity's parameterless onViewClicked. The clicked view is not
 * passed on, because that handler takes no argument. The binding and activity are captured at
 * construction.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife click of MyCollectionActivity_ViewBinding: the back arrow.
 */
class MyCollectionBackClickListener extends DebouncingOnClickListener {
    final MyCollectionActivity_ViewBinding binding;
    final MyCollectionActivity target;

    MyCollectionBackClickListener(MyCollectionActivity_ViewBinding binding, MyCollectionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
