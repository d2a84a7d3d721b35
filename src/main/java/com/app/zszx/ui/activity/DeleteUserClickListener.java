/*
 * Forwards each debounced click to the delete user activity's onViewClicked with the tapped view,
 * so that one method tells the bound buttons apart by view.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteUserClickListener extends DebouncingOnClickListener {
    final DeleteUserActivity_ViewBinding binding;
    final DeleteUserActivity activity;

    DeleteUserClickListener(DeleteUserActivity_ViewBinding binding, DeleteUserActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
