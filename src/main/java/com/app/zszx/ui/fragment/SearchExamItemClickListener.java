/*
 * Handles taps on question-bank results in SearchResultListFragment by opening
 * QuestionBankDetailsActivity. The result's id goes in as classroom_id and its subject id as
 * subject_id.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.SearchExamBean;
import com.app.zszx.ui.activity.QuestionBankDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A question-bank result opens that package's detail page.
 */
class SearchExamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SearchResultListFragment fragment;

    SearchExamItemClickListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast works only when this adapter's data are exam results; any other row type throws
        // ClassCastException.
        SearchExamBean.DataBean.ExamListBean.ListBean item = (SearchExamBean.DataBean.ExamListBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getActivity(), QuestionBankDetailsActivity.class);
        // The package id is sent under the same classroom_id key that QuestionBankDetailsFragment
        // reads from its arguments.
        intent.putExtra("classroom_id", item.getId());
        intent.putExtra("subject_id", item.getSubject_id());
        fragment.startActivity(intent);
    }
}
