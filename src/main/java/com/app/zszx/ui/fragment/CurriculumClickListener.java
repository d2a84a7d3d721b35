/*
 * Forwards each debounced click to the fragment's onViewClicked with the tapped view, so that
 * method must tell buttons apart by the view it receives.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumClickListener extends DebouncingOnClickListener {
    final CurriculumFragment_ViewBinding binding;
    final CurriculumFragment fragment;

    CurriculumClickListener(CurriculumFragment_ViewBinding binding, CurriculumFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
