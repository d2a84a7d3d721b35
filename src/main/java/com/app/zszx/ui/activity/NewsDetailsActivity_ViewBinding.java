/*
 * Binds NewsDetailsActivity's title and content fields under a root view and puts a
 * NewsDetailsClickListener on the back view. unbind undoes both and may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Fills NewsDetailsActivity's view fields; back goes to onViewClicked.
 */
public class NewsDetailsActivity_ViewBinding implements Unbinder {
    private NewsDetailsActivity target;
    private View backView;

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
        // The lookup root defaults to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
        this.target = target;
        // The back view has no field on the activity, so only this binding keeps it, so that
        // unbind can detach its listener.
        backView = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        backView.setOnClickListener(new NewsDetailsClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsDetailsActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.tvContent = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
