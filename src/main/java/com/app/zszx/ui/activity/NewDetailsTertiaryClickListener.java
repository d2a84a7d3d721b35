package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a third news detail view's clicks, once the debouncing base class has filtered rapid
 * repeats, into NewDetailsActivity.onViewClicked together with the tapped view.
 */
class NewDetailsTertiaryClickListener extends DebouncingOnClickListener {

    final NewDetailsActivity_ViewBinding binding;
    final NewDetailsActivity activity;

    NewDetailsTertiaryClickListener(NewDetailsActivity_ViewBinding newDetailsActivity_ViewBinding, NewDetailsActivity newDetailsActivity) {
        this.binding = newDetailsActivity_ViewBinding;
        this.activity = newDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
