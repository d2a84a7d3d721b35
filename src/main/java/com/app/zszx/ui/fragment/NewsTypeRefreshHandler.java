/*
 * Drives pull-to-refresh for a news category: the pull is allowed only when the fragment's scroll
 * view is at its top, then both lists are emptied, paging restarts and page 1 is fetched again.
 */
package com.app.zszx.ui.fragment;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class NewsTypeRefreshHandler implements PtrHandler {
    final NewsTypeFragment newsTypeFragment;

    NewsTypeRefreshHandler(NewsTypeFragment newsTypeFragment) {
        this.newsTypeFragment = newsTypeFragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Checks nScrollView instead of the content argument, so the pull starts only when that
        // view cannot scroll further up.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, newsTypeFragment.nScrollView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        newsTypeFragment.newsTypeAdapter.setNewData(null);
        newsTypeFragment.choicenessAdapter.setNewData(null);
        newsTypeFragment.pageNum = 1;
        // Raised again so any NewsTypeNoScrollLayoutManager of this fragment blocks vertical
        // scrolling until the fragment clears the flag.
        newsTypeFragment.isFirstLoad = true;
        // Category 0 is requested with a final flag of 0, any other category with 1; all other
        // arguments are the same.
        if (newsTypeFragment.categoryId == 0) {
            newsTypeFragment.presenter.getNewsList(newsTypeFragment.pageNum, newsTypeFragment.pageSize, newsTypeFragment.subjectId, newsTypeFragment.categoryId, 0, newsTypeFragment.getActivity());
        } else {
            newsTypeFragment.presenter.getNewsList(newsTypeFragment.pageNum, newsTypeFragment.pageSize, newsTypeFragment.subjectId, newsTypeFragment.categoryId, 1, newsTypeFragment.getActivity());
        }
    }
}
