/*
 * Shows one teacher's courses as a paged list. newInstance stores the teacher id in the arguments.
 * initData reads it back, requests page 1, and sets up the adapter with an empty view, a load-more
 * footer, a TeacherCurriculumLoadMoreListener and an item click listener. The load-more listener
 * increments page and fetches the next page. The presenter calls addCurriculumList to append each
 * page and onLoadMoreEnd once no more should load.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.CurriculumBean;
import com.app.zszx.presenter.TeacherCurriculumPresenter;
import com.app.zszx.presenter.TeacherCurriculumPresenterImpl;
import com.app.zszx.ui.adapter.TeacherIntroduceCurriculumAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.TeacherCurriculumView;

import java.util.List;

public class TeacherIntroduceCurriculumFragment extends BaseFragment implements TeacherCurriculumView {
    Unbinder unbinder;
    @BindView(R.id.rv_teacher_introduce_list)
    RecyclerView rvTeacherIntroduceList;

    TeacherIntroduceCurriculumAdapter adapter;
    TeacherCurriculumPresenter presenter;
    /**
     * Page of the latest request: starts at 1, and TeacherCurriculumLoadMoreListener increments it
     * before each further request.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_teacher_introduce;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    public static TeacherIntroduceCurriculumFragment newInstance(String teacherId) {

        Bundle args = new Bundle();
        args.putString("teacher_id", teacherId);
        TeacherIntroduceCurriculumFragment fragment = new TeacherIntroduceCurriculumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        String teacherId = getArguments().getString("teacher_id");

        presenter = new TeacherCurriculumPresenterImpl(this);
        // Sent before the adapter is built, so addCurriculumList relies on the response being
        // delivered after initData returns.
        presenter.loadCurriculum(page, 2,teacherId, getActivity());

        adapter = new TeacherIntroduceCurriculumAdapter(R.layout.item_teacher_introduce_curriculum, null);

        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_empty_data, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new TeacherCurriculumLoadMoreListener(this,teacherId), rvTeacherIntroduceList);
        adapter.setOnItemClickListener(new TeacherCurriculumItemClickListener(this));
    }

    @Override
    public void addCurriculumList(List<CurriculumBean.DataBean.ListBean> list) {
        // Ends the footer's loading state so the next scroll to the end can request another page.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void onLoadMoreEnd() {
        // Runs only while load-more is enabled. It shows the end footer and stops further
        // load-more requests.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Releases the Butter Knife bindings, which nulls rvTeacherIntroduceList, and tells the
     * presenter the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }
}
