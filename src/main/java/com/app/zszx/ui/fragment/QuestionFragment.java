/*
 * Lists the help-centre questions of one type, taken from the "id" argument, page by page.
 * initData builds the presenter and the adapter and asks for page 1. onCreateView then puts that
 * adapter on rv_result with a footer and a load-more listener, so the adapter must already exist
 * when the base class returns. showQuestions appends pages, and showLoading ends paging.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.QuestionListBean;
import com.app.zszx.presenter.HelpFeedbackPresenter;
import com.app.zszx.presenter.IssuePresenter;
import com.app.zszx.ui.adapter.QuestionAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.QuestionListView;

import java.util.List;

/**
 * The questions of one help-centre type (argument "id"), paged; a question opens its answer in WebActivity.
 */
public class QuestionFragment extends BaseFragment implements QuestionListView {
    QuestionAdapter adapter;
    /**
     * Declared as IssuePresenter but holds a HelpFeedbackPresenter.
     */
    IssuePresenter presenter;
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected void initData() {
        presenter = new HelpFeedbackPresenter(this);
        // With no arguments bundle the type id is null instead of throwing.
        String typeId = getArguments() == null ? null : getArguments().getString("id");
        adapter = new QuestionAdapter(R.layout.item_issue_question, null);
        adapter.setOnItemClickListener(new QuestionItemClickListener(this));
        // The first request uses page, which is still 1 here.
        presenter.getQuestionList(page, typeId, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // rv_result must exist in layout_list; otherwise findViewById returns null and the next
        // line throws.
        RecyclerView rv = view.findViewById(R.id.rv_result);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // The load-more listener gets the type id, read again from the arguments with the same
        // null check as in initData.
        adapter.setOnLoadMoreListener(new QuestionLoadMoreListener(this, getArguments() == null ? null : getArguments().getString("id")), rv);
        return view;
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> list) {
        // The footer is reset only when this page came from scrolling; the first page needs no
        // reset.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showLoading() {
        // loadMoreEnd shows the footer's end state and stops further load-more calls.
        adapter.loadMoreEnd();
    }

    @Override
    public void onDestroy() {
        // The presenter is released in onDestroy, not when the view goes.
        presenter.onDestroy();
        super.onDestroy();
    }
}
