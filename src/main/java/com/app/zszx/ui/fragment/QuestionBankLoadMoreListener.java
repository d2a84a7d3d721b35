/*
 * Requests the next page of QuestionBankDetailsFragment's questions when the adapter asks for
 * more.
 */
package com.app.zszx.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankLoadMoreListener
    implements BaseQuickAdapter.RequestLoadMoreListener
{

    final QuestionBankDetailsFragment fragment;

    QuestionBankLoadMoreListener(QuestionBankDetailsFragment questionbankdetailsfragment)
    {
        fragment = questionbankdetailsfragment;
    }

    @Override
    public void onLoadMoreRequested()
    {
        // page is raised before the request, e.g. 1 to 2, and sent with the fragment's status,
        // classroom and subject filters.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadQuestions(fragment.page, fragment.status, fragment.classroomId, fragment.subjectId, fragment.getActivity());
    }
}
