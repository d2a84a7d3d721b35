/*
 * Finds the catalogue RecyclerView in the fragment's view and stores it in rvCourseCatalogue, then
 * clears that field on unbind; unbind must follow construction and run once.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class CourseCatalogueFragment_ViewBinding implements Unbinder {
    private CourseCatalogueFragment fragment;

    @UiThread
    public CourseCatalogueFragment_ViewBinding(CourseCatalogueFragment fragment, View view) {
        this.fragment = fragment;
        // Throws if rv_course_catalogue is absent or of another type, naming the field in the
        // message.
        fragment.rvCourseCatalogue = Utils.findRequiredViewAsType(view, R.id.rv_course_catalogue,
                "field 'rvCourseCatalogue'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseCatalogueFragment fragment = this.fragment;
        // Once the fragment reference is nulled, calling unbind again throws
        // IllegalStateException.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.fragment = null;
            fragment.rvCourseCatalogue = null;
        }
    }
}
