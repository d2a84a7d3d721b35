/*
 * Binds the live fragment's recycler view and refresh layout from the source view, and fails if
 * either id is missing. unbind nulls both fields. A second call to unbind throws
 * IllegalStateException, because the first call clears target.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

public class HomeLiveFragment_ViewBinding
        implements Unbinder {
    private HomeLiveFragment target;

    @UiThread
    public HomeLiveFragment_ViewBinding(HomeLiveFragment target, View source) {
        this.target = target;
        target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rvCollect'", RecyclerView.class);
        target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pullDownRefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that target can be nulled first; a later call then sees null and
        // throws.
        HomeLiveFragment homeLiveFragment = target;
        if (homeLiveFragment != null) {
            target = null;
            homeLiveFragment.rvCollect = null;
            homeLiveFragment.pullDownRefreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
