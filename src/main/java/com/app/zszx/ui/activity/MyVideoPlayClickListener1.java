/*
 * Forwards debounced clicks from MyVideoPlayActivity's bound views to onViewClicked, passing the
 * view so the activity can tell the controls apart.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVideoPlayClickListener1 extends DebouncingOnClickListener {
    final MyVideoPlayActivity_ViewBinding binding;
    final MyVideoPlayActivity activity;

    MyVideoPlayClickListener1(MyVideoPlayActivity_ViewBinding binding, MyVideoPlayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
