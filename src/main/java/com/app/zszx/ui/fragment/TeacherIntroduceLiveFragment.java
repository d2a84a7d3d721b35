/*
 * Shows a teacher's live classes. initData creates the presenter and the adapter, including the
 * child-click listener. onViewCreated reads teacher_id, attaches the adapter with an empty view, a
 * footer and a load-more listener that gets the same id, and asks for page 1. addLiveList appends
 * pages, and showLoadMoreEnd closes paging.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.presenter.TeacherLivePresenter;
import com.app.zszx.presenter.TeacherLivePresenterImpl;
import com.app.zszx.ui.adapter.TeacherIntroduceLiveAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.LiveListView;

import java.util.List;

/**
 * A teacher's live classes (argument teacher_id), page by page; a row's tv_announcement enters the live room.
 */
public class TeacherIntroduceLiveFragment extends BaseFragment implements LiveListView {
    /**
     * Page of the first request, counted from 1.
     */
    int page = 1;
    TeacherIntroduceLiveAdapter adapter;
    TeacherLivePresenter presenter;

    public static TeacherIntroduceLiveFragment newInstance(String teacherId) {
        Bundle args = new Bundle();
        args.putString("teacher_id", teacherId);
        TeacherIntroduceLiveFragment fragment = new TeacherIntroduceLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_teacher_introduce;
    }

    @Override
    protected void initData() {
        presenter = new TeacherLivePresenterImpl(this);
        adapter = new TeacherIntroduceLiveAdapter(R.layout.item_teacher_introduce_live, null);
        // Child taps, not whole-row taps, reach TeacherLiveItemClickListener.
        adapter.setOnItemChildClickListener(new TeacherLiveItemClickListener(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an arguments bundle this throws NullPointerException.
        String teacherId = getArguments().getString("teacher_id");
        RecyclerView list = view.findViewById(R.id.rv_teacher_introduce_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty layout shows until the first rows arrive.
        adapter.setEmptyView(R.layout.layout_empty_data, list);
        list.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        // The listener keeps its own copy of teacherId, so later pages use the same teacher.
        adapter.setOnLoadMoreListener(new TeacherLiveLoadMoreListener(this, teacherId), list);
        presenter.getLiveList(page, teacherId, getActivity());
    }

    @Override
    public void addLiveList(List<LiveListBean.DataBean.ListBean> list) {
        // The footer is reset only when the page came from load-more.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showLoadMoreEnd() {
        // loadMoreEnd shows the end footer and stops further requests.
        adapter.loadMoreEnd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released after super.onDestroyView has run.
        presenter.onDestroy();
    }
}
