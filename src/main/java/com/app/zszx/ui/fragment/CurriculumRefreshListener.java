/*
 * Drives pull-to-refresh for the curriculum list: the pull only starts when the fragment's scroll
 * view can be pulled down, and a refresh restarts paging from page 1.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class CurriculumRefreshListener implements in.srain.cube.views.ptr.PtrHandler {
    final CurriculumFragment fragment;

    CurriculumRefreshListener(CurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The fragment's nScrollView is checked instead of the content view the layout passes in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Resetting page here means a load-more after three loaded pages asks for page 2 again,
        // not page 4; the list is emptied before page 1 is requested.
        fragment.page = 1;
        fragment.adapter.setNewData(null);
        fragment.presenter.getComboList(fragment.page, 2, fragment.subjectId, fragment.getActivity());
    }
}
