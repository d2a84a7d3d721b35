/*
 * Requests the next page of information items for the fragment's current subject when the package
 * list reaches its end.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment informationFragment;

    InformationLoadMoreListener(InformationFragment informationFragment) {
        this.informationFragment = informationFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is shared with the fragment and advanced first, so the call asks for the page
        // after the last one loaded.
        informationFragment.pageNo++;
        informationFragment.packageAdapter.setEnableLoadMore(true);
        informationFragment.presenter.getInformationList(informationFragment.subjectId, informationFragment.pageNo, informationFragment.getActivity());

    }
}
