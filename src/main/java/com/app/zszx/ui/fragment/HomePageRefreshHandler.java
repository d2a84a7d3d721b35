/*
 * Pull-down refresh handler for the home page. A pull is allowed only when the fragment's
 * nsHomePage can scroll no further up. A refresh reloads the home list and home section. When
 * logged in, it also reloads the curriculum list; when logged out, it resets that list's page and
 * empties it.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.utils.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class HomePageRefreshHandler implements PtrHandler {
    final HomePageFragment fragment;

    HomePageRefreshHandler(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks the fragment's nsHomePage instead of the content view passed in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.nsHomePage, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.presenter.loadHomeList(40, fragment.getActivity());
        fragment.presenter.loadHomeSection("3", "1", fragment.getActivity());
        if (AppUtils.notLoggedIn) {
            // The page is reset before the list is emptied, so paging for the curriculum list
            // starts again from 1.
            fragment.pageNum = 1;
            fragment.curriculumAdapter.setNewData(null);
        } else {
            fragment.presenter.loadCurriculum(fragment.getActivity());
        }
    }
}
