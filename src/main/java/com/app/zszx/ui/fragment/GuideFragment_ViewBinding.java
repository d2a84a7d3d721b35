/*
 * Binds the guide fragment's image view, failing if the id is missing, and routes its clicks
 * through a listener to the fragment. unbind clears the field and the listener. A second call
 * finds target already null and throws IllegalStateException.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuideFragment_ViewBinding implements Unbinder {
    private GuideFragment target;
    private View clickView;

    @UiThread
    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.img_guide, "field 'imgGuide' and method 'onViewClicked'");
        target.imgGuide = Utils.castView(view, R.id.img_guide, "field 'imgGuide'", ImageView.class);
        // Kept so that unbind can still detach the listener after the fragment's field has been
        // cleared.
        clickView = view;
        view.setOnClickListener(new GuideClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideFragment guideFragment = target;
        if (guideFragment != null) {
            target = null;
            guideFragment.imgGuide = null;
            clickView.setOnClickListener(null);
            clickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
