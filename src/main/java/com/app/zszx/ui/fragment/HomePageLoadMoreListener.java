package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomePageLoadMoreListener
    implements BaseQuickAdapter.RequestLoadMoreListener
{

    final HomePageFragment fragment;

    HomePageLoadMoreListener(HomePageFragment homepagefragment)
    {
        fragment = homepagefragment;
    }

    /**
     * Advances the page counter, e.g. 1 to 2, and keeps load-more enabled for the next request.
     */
    @Override
    public void onLoadMoreRequested()
    {
        fragment.pageNum++;
        fragment.curriculumAdapter.setEnableLoadMore(true);
    }
}
