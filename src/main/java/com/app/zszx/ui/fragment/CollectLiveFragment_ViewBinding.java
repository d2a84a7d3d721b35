/*
 * Links CollectLiveFragment.rvCollect to its view in the inflated layout and clears that link on
 * unbind; the constructor must run before unbind, and unbind may run only once.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class CollectLiveFragment_ViewBinding implements Unbinder {
    private CollectLiveFragment fragment;

    @UiThread
    public CollectLiveFragment_ViewBinding(CollectLiveFragment fragment, View view) {
        this.fragment = fragment;
        // Throws if no view with this id exists or it is not a RecyclerView; the string names the
        // field in that error.
        fragment.rvCollect = Utils.findRequiredViewAsType(view, R.id.rv_collect, "field 'rvCollect'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectLiveFragment fragment = this.fragment;
        // A second unbind finds the reference already nulled and throws instead of doing nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.rvCollect = null;
        }
    }
}
