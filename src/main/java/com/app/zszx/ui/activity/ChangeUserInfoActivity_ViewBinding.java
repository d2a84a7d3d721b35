/*
 * Connects views in a ChangeUserInfoActivity layout to the activity's fields, and sends clicks on
 * the back and confirm views to its onViewClicked switch. The constructor finds each view by id
 * and stores the back button, title, and input on the target. It also keeps the two clicked views
 * here for later listener removal. unbind must run once: it clears the three target fields, then
 * detaches both listeners, and a second call throws.
 */
package com.app.zszx.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which marks the binding as cleared.
     */
    private ChangeUserInfoActivity target;
    private View imgBackView;
    /**
     * Confirm has no field on the activity, so this reference is the only one available when its
     * listener is removed.
     */
    private View confirmView;

    @UiThread
    public ChangeUserInfoActivity_ViewBinding(final ChangeUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id. The description string appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops a repeated tap that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_info, "field 'etInfo'", EditText.class);
        // This description mentions only the method, because the confirm view is bound for clicks
        // and not stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeUserInfoActivity target = this.target;
        // A second unbind fails here instead of hitting the null references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.etInfo = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        // Removing the listener drops its captured reference to the activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
