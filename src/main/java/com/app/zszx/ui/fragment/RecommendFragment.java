/*
 * Lists the recommended combo packages of the subject passed to newInstance, one page at a time.
 * initData reads subject_id, creates the presenter and the adapter, and sets up the
 * ButterKnife-bound rvRecommend with a footer, click and load-more listeners. It then asks for the
 * first page. showComboPackages appends rows, showError only resets the footer, and showLoading
 * ends paging.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.presenter.CurriculumPresenter2;
import com.app.zszx.presenter.CurriculumPresenterImpl2;
import com.app.zszx.ui.adapter.CurriculumAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.ComboPackageView;

import java.util.List;

/**
 * Recommended combos of one subject (argument subject_id), page by page.
 */
public class RecommendFragment extends BaseFragment implements ComboPackageView {
    /**
     * Filled by RecommendFragment_ViewBinding, and it must be set before initData uses it.
     */
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    CurriculumAdapter adapter;
    CurriculumPresenter2 presenter;
    /**
     * Page number of the first request, counted from 1.
     */
    int pageNum = 1;
    String subjectId;

    /**
     * Puts the subject id under "subject_id", the key that initData reads back.
     */
    public static RecommendFragment newInstance(String subjectId) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("subject_id", subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initData() {
        // With no arguments bundle the subject id is null instead of throwing.
        subjectId = getArguments() == null ? null : getArguments().getString("subject_id");
        presenter = new CurriculumPresenterImpl2(this);
        // Passing null data makes the adapter start empty.
        adapter = new CurriculumAdapter(R.layout.couser_item, null);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(new RecommendItemClickListener(this));
        adapter.setOnLoadMoreListener(new RecommendLoadMoreListener(this), rvRecommend);
        presenter.loadRecommendList(pageNum, 2, subjectId, getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Here super runs first and the presenter is released after it.
        presenter.onDestroy();
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showError() {
        // On error the footer is reset and no rows are added, so a later scroll can ask for the
        // page again.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showLoading() {
        // last page reached
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
