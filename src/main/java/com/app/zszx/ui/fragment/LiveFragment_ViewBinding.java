/*
 * ButterKnife binding for LiveFragment. It stores three views in the fragment's fields and
 * attaches one listener to each of the two live-type buttons. Both listeners route the click to
 * the fragment. unbind clears the fields, detaches both listeners and drops the button references,
 * and a second call throws IllegalStateException.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;
import com.app.zszx.ui.custom_view.DampScrollView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

public class LiveFragment_ViewBinding implements Unbinder {

    private LiveFragment target;
    /**
     * The two buttons are kept so unbind can set their click listeners back to null.
     */
    private View typeOneView;
    private View typeTwoView;

    @UiThread
    public LiveFragment_ViewBinding(final LiveFragment liveFragment, View view) {
        this.target = liveFragment;
        liveFragment.rvLive = Utils.findRequiredViewAsType(view, R.id.rv_course, "field 'rvLive'", RecyclerView.class);
        liveFragment.nScrollView = Utils.findRequiredViewAsType(view, R.id.nScrollView, "field 'nScrollView'", DampScrollView.class);
        liveFragment.pullDownRefreshLayout = Utils.findRequiredViewAsType(view, R.id.pullDownRefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
        // Missing views throw here; the description names the handler method that needs this view.
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_free_live, "method 'onViewClicked'");
        this.typeOneView = findRequiredView;
        // The free-live button's listener gets both this binding and the fragment.
        findRequiredView.setOnClickListener(new LiveClickListener(this, liveFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.ll_paid_live, "method 'onViewClicked'");
        this.typeTwoView = findRequiredView2;
        findRequiredView2.setOnClickListener(new LiveClickListener2(this, liveFragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveFragment liveFragment = this.target;
        if (liveFragment != null) {
            this.target = null;
            liveFragment.rvLive = null;
            liveFragment.nScrollView = null;
            liveFragment.pullDownRefreshLayout = null;
            // Detaching the listeners stops clicks from reaching a fragment whose views are gone.
            this.typeOneView.setOnClickListener(null);
            this.typeOneView = null;
            this.typeTwoView.setOnClickListener(null);
            this.typeTwoView = null;
            return;
        }
        // Reached only when target is already null, that is, on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
