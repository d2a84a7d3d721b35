/*
 * Loads the next page of live sessions when the list reaches its end, reusing the search keyword
 * given when the listener was built.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TeacherIntroduceLiveFragment fragment;
    /**
     * Fixed in the constructor, so using a different keyword needs a new listener.
     */
    final String keyword;

    TeacherLiveLoadMoreListener(TeacherIntroduceLiveFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.getLiveList(fragment.page, this.keyword, fragment.getActivity());
    }
}
