/*
 * Load-more handler for the question list. It asks for the next page using the subject id fixed
 * when the listener was made.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final QuestionFragment fragment;
    final String subjectId;

    QuestionLoadMoreListener(QuestionFragment fragment, String subjectId) {
        this.fragment = fragment;
        this.subjectId = subjectId;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request; for example, the first load-more moves it from 1
        // to 2.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.getQuestionList(fragment.page, subjectId, fragment.getActivity());
    }
}
