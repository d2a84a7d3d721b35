/*
 * Requests the next news page using the fragment's pageNum and pageSize plus its subject and
 * category filters, incrementing pageNum first so each call moves one page on.
 */
package com.app.zszx.ui.fragment;

class NewsTypeLoadMoreListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {
    final NewsTypeFragment fragment;

    NewsTypeLoadMoreListener(NewsTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.pageNum++;
        fragment.newsTypeAdapter.setEnableLoadMore(true);
        fragment.presenter.getNewsList(fragment.pageNum, fragment.pageSize, fragment.subjectId, fragment.categoryId, 1, fragment.getActivity());
    }
}
