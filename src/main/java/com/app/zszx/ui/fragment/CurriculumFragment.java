/*
 * Shows a paged list of combo packages for the "subject_id" argument. The list has pull-down
 * refresh, a custom load-more footer, and an empty view with a button leading to the home page.
 * initData builds all of this and requests page 1. The presenter's replies (showComboPackages,
 * showError, showLoading) also settle the refresh header and the load-more footer. The fragment
 * binds its own views in onCreateView and releases them and the presenter in onDestroyView.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.ComboPackageBean;
import com.app.zszx.presenter.CurriculumPresenter2;
import com.app.zszx.presenter.CurriculumPresenterImpl2;
import com.app.zszx.ui.adapter.CurriculumAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;
import com.app.zszx.view.ComboPackageView;

import java.util.List;

public class CurriculumFragment extends BaseFragment implements ComboPackageView {
    @BindView(R.id.rv_curriculum)
    RecyclerView rvCurriculum;
    @BindView(R.id.nScrollView)
    NestedScrollView nScrollView;
    @BindView(R.id.pullDownRefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    CurriculumAdapter adapter;
    CurriculumPresenter2 presenter;

    Unbinder unbinder;


    /**
     * 1-based page number; showError lowers it by one after a failed load-more.
     */
    int page = 1;
    /**
     * Read from the "subject_id" argument, so the fragment must be given arguments before initData
     * runs.
     */
    String subjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_curriculum;
    }


    @Override
    protected void initData() {
        subjectId = getArguments().getString("subject_id");
        presenter = new CurriculumPresenterImpl2(this);
        adapter = new CurriculumAdapter(R.layout.item_mine_curriculum,null);
        ((SimpleItemAnimator) rvCurriculum.getItemAnimator()).setSupportsChangeAnimations(false);

        rvCurriculum.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is inflated without a parent and set up here; the adapter shows it
        // whenever its list is empty.
        View nodataView = getLayoutInflater().inflate(R.layout.nodata, null);
        ImageView imag = (ImageView)nodataView.findViewById(R.id.img_nodata);
        TextView nohint = (TextView)nodataView.findViewById(R.id.no_hint);
        TextView refresh = (TextView)nodataView.findViewById(R.id.refresh);

        imag.setImageResource(R.drawable.livenodata);
        nohint.setText("暂无相关课程哦~");
        refresh.setText("去首页看看");
        // The button is hidden in the layout unless made visible here; its tap is handled by
        // CurriculumRefreshClickListener.
        refresh.setVisibility(View.VISIBLE);
        refresh.setOnClickListener(new CurriculumRefreshClickListener(this));

        adapter.setEmptyView(nodataView);
        rvCurriculum.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());

        adapter.setOnItemClickListener(new CurriculumItemClickListener(this));

        adapter.setOnLoadMoreListener(new CurriculumLoadMoreListener(this),rvCurriculum);

        pullDownRefreshLayout.setPtrHandler(new CurriculumRefreshListener(this));
        // The first page is requested as soon as the list is set up.
        presenter.getComboPackages(page,2,subjectId,getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> comboPackages) {
        // Each reply callback first checks the refresh and load-more states. That way the same
        // callback can answer the first load, a pull-down refresh or a load-more, and each spinner
        // is stopped only when it is running.
        if(pullDownRefreshLayout.isRefreshing()){
            pullDownRefreshLayout.refreshComplete();
        }

        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }

        // New packages are appended to what the adapter already holds.
        adapter.addData(comboPackages);
    }

    @Override
    public void showError() {
        if(pullDownRefreshLayout.isRefreshing()){
            pullDownRefreshLayout.refreshComplete();
        }

        // The page is lowered only when a load-more failed; for example, a failed request for page
        // 3 sets page back to 2. A failed first load or refresh leaves the page unchanged.
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showLoading() {
        // Puts the footer in its end state whenever load-more is enabled, so no further pages are
        // requested.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
