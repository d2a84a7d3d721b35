/*
 * Handles the book store list's load-more request by advancing the activity's shared page counter
 * and asking the presenter for that page of the current category.
 */
package com.app.zszx.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BookStoreActivity activity;

    BookStoreLoadMoreListener(BookStoreActivity bookStoreActivity) {
        this.activity = bookStoreActivity;
    }
    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.getBookList(activity.categoryId,activity.page,activity);
    }
}
