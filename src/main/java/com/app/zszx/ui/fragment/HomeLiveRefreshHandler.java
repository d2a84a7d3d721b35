/*
 * Pull-to-refresh handler for HomeLiveFragment: a pull is allowed only while its rvCollect list is
 * scrolled to the top, and each refresh that starts calls the fragment's onVisibleChanged to
 * reload.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class HomeLiveRefreshHandler implements PtrHandler {
  final HomeLiveFragment fragment;

  HomeLiveRefreshHandler(HomeLiveFragment target) {
    this.fragment = target;
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    fragment.onVisibleChanged();
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    // Tests the fragment's rvCollect rather than the content view the layout passes in.
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.rvCollect, header);
  }
}
