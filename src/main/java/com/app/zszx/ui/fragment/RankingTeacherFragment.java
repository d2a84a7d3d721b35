/*
 * Lists teachers for one subject. By default it shows the ranking; when the "type" argument equals
 * "关注的老师", it shows the teachers the user follows. initData creates the presenter and the adapter.
 * onViewCreated reads the arguments, attaches the adapter with a load-more listener that gets the
 * same type and subject, and asks the matching presenter method for page 1. showRankingTeachers
 * appends rows, and onLoadMoreEnd closes paging.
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
import com.app.zszx.bean.RankingTeacherBean;
import com.app.zszx.presenter.RankingTeacherPresenter;
import com.app.zszx.presenter.RankingTeacherPresenterImpl;
import com.app.zszx.ui.adapter.TeacherAdapter;
import com.app.zszx.view.RankingTeacherView;

import java.util.ArrayList;
import java.util.List;

/**
 * Teacher ranking for one subject (argument subject_id); with argument type "关注的老师" the teachers the user follows.
 */
public class RankingTeacherFragment extends BaseFragment implements RankingTeacherView {
    /**
     * Page of the first request, counted from 1.
     */
    int page = 1;
    TeacherAdapter adapter;
    RankingTeacherPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking_teacher;
    }

    @Override
    protected void initData() {
        presenter = new RankingTeacherPresenterImpl(this);
        // Starts with an empty list, so addData can append at once.
        adapter = new TeacherAdapter(R.layout.item_ranking_teacher, new ArrayList<>());
        adapter.setOnItemClickListener(new RankingTeacherItemClickListener(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so a missing subject or missing arguments
        // both give subject 0.
        int subjectId = getArguments() == null ? 0 : getArguments().getInt("subject_id");
        String type = getArguments() == null ? null : getArguments().getString("type");
        RecyclerView rvTeacher = view.findViewById(R.id.rv_teacher);
        rvTeacher.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTeacher.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new RankingTeacherLoadMoreListener(this, type, subjectId), rvTeacher);
        // The constant comes first, so a null type selects the ranking branch without a
        // NullPointerException.
        if ("关注的老师".equals(type)) {
            presenter.loadFollowedTeachers(page, subjectId, getActivity());
        } else {
            presenter.loadRankingTeachers(page, subjectId, getActivity());
        }
    }

    /**
     * Does nothing, so no loading state is shown for this list.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showRankingTeachers(List<RankingTeacherBean.DataBean.ListBean> listBeans) {
        // Rows are appended before the footer is reset, and this same order runs for the first
        // page and for later pages.
        adapter.addData(listBeans);
        adapter.loadMoreComplete();
    }

    @Override
    public void onLoadMoreEnd() {
        // Ends paging: the footer shows its end state and scrolling stops asking for more.
        adapter.loadMoreEnd();
    }
}
