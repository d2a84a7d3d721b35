/*
 * Runs when the chapter list reaches its end, and asks for the next page of the fragment's
 * subject.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the chapters of a subject tab.
 */
class SectionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;

    SectionLoadMoreListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNo is the fragment's field that TestPaperLoadMoreListener also raises, so both lists
        // share one counter.
        fragment.pageNo++;
        fragment.presenter.getSectionList(fragment.subjectId, fragment.pageNo, fragment.getActivity());
    }
}
