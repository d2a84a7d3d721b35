/*
 * Binds NewDetailsActivity's views by id under a root view, failing through Utils if any required
 * view is absent, and puts one click listener on each of the three action views. The binding keeps
 * the clickable views so unbind can detach their listeners and clear the activity's fields. unbind
 * may run only once.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

/**
 * Fills NewDetailsActivity's view fields; back, service and search go to onViewClicked.
 */
public class NewDetailsActivity_ViewBinding implements Unbinder {
    private NewDetailsActivity target;
    private View backView;
    private View serviceView;
    private View searchView;

    @UiThread
    public NewDetailsActivity_ViewBinding(NewDetailsActivity target) {
        // Without an explicit root, views are looked up under the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewDetailsActivity_ViewBinding(final NewDetailsActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before the field takes it.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new NewDetailsPrimaryClickListener(this, target));
        // The service and search views have no field on the activity; only this binding holds
        // them.
        serviceView = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
        serviceView.setOnClickListener(new NewDetailsSecondaryClickListener(this, target));
        searchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView.setOnClickListener(new NewDetailsTertiaryClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
        target.tvReadStatus = Utils.findRequiredViewAsType(source, R.id.tv_read_status, "field 'tvReadStatus'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDetailsActivity target = this.target;
        // A second unbind throws here instead of failing on the views it already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tvViewCount = null;
        target.tvReadStatus = null;
        target.tvContent = null;
        // Listeners are removed before the view references are nulled, since those views could not
        // be reached afterwards.
        backView.setOnClickListener(null);
        backView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
