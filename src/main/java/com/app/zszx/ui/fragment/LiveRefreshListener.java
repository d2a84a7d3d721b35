/*
 * Handles pull-to-refresh on the live list, allowing the pull only when the fragment's nScrollView
 * can be pulled down and restarting paging from page 1.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

class LiveRefreshListener implements in.srain.cube.views.ptr.PtrHandler {
    final LiveFragment fragment;

    LiveRefreshListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.page = 1;
        // Clearing the adapter before requesting page 1 drops every page loaded so far, so
        // load-more counts up again from 1.
        fragment.adapter.setNewData(null);
        fragment.presenter.getLiveList(fragment.page, 0, fragment.subjectId, fragment.getActivity());
    }
}
