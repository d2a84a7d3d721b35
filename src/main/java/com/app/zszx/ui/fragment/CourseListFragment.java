/*
 * Shows a two-column grid of courses of one type, loaded page by page. initData reads the stored
 * default subject id and the "type" argument, builds the presenter and adapter, and requests page
 * 1 with no year filter. The presenter answers through showCourseList and showNoMoreData.
 * loadCourseList restarts the list with a new subject and filter. Tapping an item opens the course
 * details for that item's id. The presenter is released in onDestroy.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.CourseListBean;
import com.app.zszx.presenter.CourseListPresenter;
import com.app.zszx.presenter.CourseListPresenterImpl;
import com.app.zszx.ui.activity.CourseDetailsActivity;
import com.app.zszx.ui.adapter.CourseListItemAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.CourseListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class CourseListFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,CourseListView{
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Comes from the "type" argument that newInstance puts in; it is sent with every request.
     */
    int type;
    int subjectId;

    CourseListItemAdapter adapter;

    CourseListPresenter presenter;

    /**
     * 1-based page number; loadCourseList resets it to 1.
     */
    int page = 1;
    /** The year filter of the shown list, 0 for all years; later pages are asked with it. */
    int sort;

    /**
     * The fragment must be created here: initData reads "type" from the arguments, and without
     * them getArguments() returns null and the call throws.
     */
    public static CourseListFragment newInstance(int type){
        CourseListFragment fragment = new CourseListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_list;
    }

    @Override
    protected void initData() {
        // The stored default subject id must be a decimal string; Integer.parseInt throws
        // NumberFormatException on null or on non-numeric text.
        subjectId = Integer.parseInt(AppUtils.getString2("defaultSubjectId"));
        type = getArguments().getInt("type");
        presenter = new CourseListPresenterImpl(this);
        initAdapter();
        // The first request uses filter 0, which matches the initial value of sort.
        presenter.getCourseList(page,type,subjectId,0,getActivity());
    }

    private void initAdapter(){
        adapter = new CourseListItemAdapter(R.layout.item_course_grid,null);
        recycleView.setLayoutManager(new GridLayoutManager(getContext(),2));
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(new CourseListLoadMoreListener(this), recycleView);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     *  无更多数据
     */
    @Override
    public void  showNoMoreData(){
        // The footer is switched to its end state only while load-more is enabled, and the adapter
        // then stops asking for further pages.
        if(adapter.isLoadMoreEnable()){
            adapter.loadMoreEnd();
        }
    }

    /**
     * 加载课程列表
     */
    public void loadCourseList(int subjectType,int sort){
        // Existing items are cleared first so new results replace the list; the request starts
        // again from the first page, and the filter is kept for the pages that follow.
        page = 1;
        subjectId = subjectType;
        this.sort = sort;
        // The adapter's own list is cleared and redrawn, because showCourseList only appends with
        // addData.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getCourseList(page,type,subjectType,sort,getActivity());
    }

    /**
     *  课程列表
     * @param datas
     */
    @Override
    public void showCourseList(List<CourseListBean.DataBean.ListBean> datas) {
        // loadMoreComplete runs only when a page load is in flight; the first page, from initData
        // or loadCourseList, goes straight to addData.
        if(adapter.isLoading()){
            adapter.loadMoreComplete();
        }
        adapter.addData(datas);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getActivity(),CourseDetailsActivity.class);
        // The bean holds the id as a string; it is parsed to int for the "id" extra and throws
        // NumberFormatException if it is not numeric.
        intent.putExtra("id", Integer.parseInt(((CourseListBean.DataBean.ListBean)adapter.getData().get(position)).getId()));
        startActivity(intent);
    }
}
