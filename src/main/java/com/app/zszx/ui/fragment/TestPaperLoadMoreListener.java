/*
 * Runs when the paper list of a subject tab reaches its end, and asks for the next page with the
 * fragment's type and subject.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more of the papers of a subject tab.
 */
class TestPaperLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;

    TestPaperLoadMoreListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Raises the same pageNo field that SectionLoadMoreListener uses, so the paper list and
        // the chapter list count pages together.
        fragment.pageNo++;
        fragment.presenter.getTestPaperList(fragment.pageNo, fragment.typeId, fragment.subjectId, fragment.getActivity());
    }
}
