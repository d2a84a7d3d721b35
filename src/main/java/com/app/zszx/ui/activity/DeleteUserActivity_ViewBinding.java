/*
 * Binding for DeleteUserActivity. The constructor looks up tv_account and the two clickable views
 * in source, failing with an exception that names the field or method when an id is missing. It
 * then attaches listeners built from this binding and the activity. unbind reverses that, and only
 * once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class DeleteUserActivity_ViewBinding implements Unbinder {
    private DeleteUserActivity target;

    private View backView;
    private View logoutView;

    @UiThread
    public DeleteUserActivity_ViewBinding(DeleteUserActivity target, View source) {
        this.target = target;

        View view;
        target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
        // The back and logout views are kept in fields only so unbind can detach their listeners
        // later.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DeleteUserViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        logoutView = view;
        view.setOnClickListener(new DeleteUserClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DeleteUserActivity target = this.target;
        // target is nulled on the first call, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_account = null;

        backView.setOnClickListener(null);
        backView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
