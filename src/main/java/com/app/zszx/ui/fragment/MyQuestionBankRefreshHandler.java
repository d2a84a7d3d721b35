package com.app.zszx.ui.fragment;

import android.view.View;

import com.app.zszx.bean.TypeListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class MyQuestionBankRefreshHandler implements PtrHandler {
	final MyQuestionBankFragment fragment;

	MyQuestionBankRefreshHandler(MyQuestionBankFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Pull-to-refresh restarts paging at page 1, empties the list and asks for page 1 of the
	 * selected type (42 when none is), then closes the header.
	 */
	@Override
	public void onRefreshBegin(PtrFrameLayout layout) {
		fragment.page = 1;
		fragment.questionAdapter.setNewData(null);
		int tabId = 42;
		for (TypeListBean.DataBean type : fragment.typeAdapter.getData()) {
			if (type.isSelect()) {
				tabId = Integer.parseInt(type.getMenu_id());
			}
		}
		fragment.presenter.getQuestionList(tabId, fragment.page, fragment.getActivity());
		layout.refreshComplete();
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout layout, View content, View header) {
		// Refresh may begin only when nScrollView is scrolled to its top, regardless of the
		// content view passed in.
		return PtrDefaultHandler.checkContentCanBePulledDown(layout, fragment.nScrollView, header);
	}
}
