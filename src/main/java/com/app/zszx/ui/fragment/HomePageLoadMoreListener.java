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
     * Advances the page counter, e.g. 1 to 2, keeps load-more enabled and asks for that page of the
     * subject's recommended packages.
     */
    @Override
    public void onLoadMoreRequested()
    {
        fragment.pageNum++;
        fragment.curriculumAdapter.setEnableLoadMore(true);
        fragment.presenter.loadRecommended(fragment.pageNum, 2, fragment.subjectId, fragment.getActivity());
    }
}
