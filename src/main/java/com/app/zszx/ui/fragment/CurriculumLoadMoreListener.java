/*
 * Loads the next page of combos when the list reaches its end, bumping the fragment's page
 * counter, which the pull-to-refresh listener resets to 1.
 */
package com.app.zszx.ui.fragment;

class CurriculumLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    final CurriculumFragment fragment;

    CurriculumLoadMoreListener(CurriculumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        // The fixed 2 matches the value the refresh listener passes, keeping both requests on the
        // same list.
        fragment.presenter.getComboList(fragment.page, 2, fragment.subjectId, fragment.getActivity());
    }
}
