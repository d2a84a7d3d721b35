/*
 * Forwards debounced clicks on the delete-account screen's bound view to
 * DeleteUserActivity.onViewClicked, passing the tapped view so the activity can choose the action.
 */
package com.app.zszx.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteUserViewClickListener extends DebouncingOnClickListener {

    final DeleteUserActivity_ViewBinding binding;
    final DeleteUserActivity activity;

    DeleteUserViewClickListener(DeleteUserActivity_ViewBinding deleteUserActivity_ViewBinding, DeleteUserActivity deleteUserActivity) {
        this.binding = deleteUserActivity_ViewBinding;
        this.activity = deleteUserActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
