/*
 * Parses one page of the signed-in user's learning-time records, forwards the list to
 * LearnListener, and signals the end of paging from the reply's pagination.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.LearningTimeBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.view.LearnListener;
import com.google.gson.Gson;

/**
 * Delivers one page of learning records; onLastPage follows once the requested page reaches the page count.
 */
class LearnListCallback extends ResponseCallback {
    final LearnRemote owner;
    final LearnListener listener;
    final int page;

    LearnListCallback(LearnRemote owner, Context context, LearnListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onSuccess(String response) {
        try {
            LearningTimeBean bean = new Gson().fromJson(response, LearningTimeBean.class);
            listener.onLearnList(bean.getData().getList());
            // Example: with pageCount 5, requests for pages 1 to 4 deliver records only, and page
            // 5 also calls onLastPage. A page beyond the count does the same.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.onLastPage();
            }
        } catch (Exception ignored) {
            // A malformed reply, or missing data or pagination, ends paging instead of leaving the
            // list waiting for more.
            listener.onLastPage();
        }
    }

    /**
     * A failed request calls neither onLearnList nor onLastPage.
     */
    @Override
    public void onError(String error) {

    }
}
