package com.app.zszx.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class MyQuestionBankRefreshHandler implements PtrHandler {
	final MyQuestionBankFragment fragment;

	MyQuestionBankRefreshHandler(MyQuestionBankFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Pull-to-refresh restarts paging at page 1 and empties the list.
	 */
	@Override
	public void onRefreshBegin(PtrFrameLayout layout) {
		fragment.page = 1;
		fragment.questionAdapter.setNewData(null);
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout layout, View content, View header) {
		// Refresh may begin only when nScrollView is scrolled to its top, regardless of the
		// content view passed in.
		return PtrDefaultHandler.checkContentCanBePulledDown(layout, fragment.nScrollView, header);
	}
}
