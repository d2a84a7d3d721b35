/*
 * Lists the user's courses one page at a time. initData builds a presenter with this fragment as
 * its view, sets up the adapter with a course-specific empty view and asks for the first page with
 * the "effective" filter. The presenter answers through showCourses, which appends rows, or
 * through showNoMoreData, which ends paging. One instance is shared through getInstance until it
 * is destroyed. onDestroyView releases the bindings and the presenter, and both only exist after
 * initData has run.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.MyCurriculumBean;
import com.app.zszx.presenter.CoursesPlanPresenter;
import com.app.zszx.presenter.CoursesPresenter;
import com.app.zszx.ui.adapter.MyCoursesPlanAdapter;
import com.app.zszx.view.CoursesPlanView;

import java.util.List;

public class MyCoursesPlanFragment extends BaseFragment implements CoursesPlanView {


    Unbinder unbinder;

    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;

    MyCoursesPlanAdapter adapter;

    CoursesPresenter presenter;

    private static MyCoursesPlanFragment instance;

    /**
     * Hands back the cached instance, or creates one when none exists or onDestroy has cleared it.
     */
    public static MyCoursesPlanFragment getInstance() {
        if (instance == null) {
            instance = new MyCoursesPlanFragment();
        }
        return instance;
    }

    /**
     * Page number sent to the presenter; because the instance is reused, the value can outlive a
     * destroyed view, which is why initData sets it back to 1.
     */
    int pageIndex = 1;

    @Override
    public void showNoMoreData() {
        // loadMoreEnd is only called while load-more is enabled, so this call has no effect when
        // paging is switched off.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showCourses(List<MyCurriculumBean.DataBean.ListBean> courses) {
        // If a load-more request is still pending, it is marked complete before the rows come in.
        // Rows are appended, so page 1 followed by page 2 leaves both pages in the list.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(courses);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_plan;
    }

    @Override
    protected void initData() {
        // Start again at page 1 every time a new view is set up, because the reused instance may
        // still hold a higher page from an earlier view.
        pageIndex = 1;
        presenter = new CoursesPlanPresenter(this);
        adapter = new MyCoursesPlanAdapter(R.layout.item_my_courses_plan, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflates its own empty view with no parent and sets a course icon and a course message
        // on it, in place of the plain shared empty layout.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_common_empty, null);
        ImageView ivEmpty = emptyView.findViewById(R.id.img);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_nodata);
        ivEmpty.setImageResource(R.drawable.curriculum_default_icon);
        tvEmpty.setText("还没有相关课程哦~");
        adapter.setEmptyView(emptyView);
        rvPlan.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyCoursesLoadMoreListener(this), rvPlan);
        adapter.setOnItemChildClickListener(new MyCoursesPlanItemClickListener(this));
        // Request the first page only after the adapter and listeners exist, so the reply always
        // finds an adapter to fill.
        presenter.loadCourses(pageIndex, "effective", getActivity());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bindings are cleared first and then the presenter is told to stop, so nothing is
        // left pointing at the dead view.
        unbinder.unbind();
        presenter.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only clears the cache if it still points to this fragment, so a newer instance already
        // stored there is left in place.
        if (instance == this) {
            instance = null;
        }
    }
}
