/*
 * Shows one category of search results as a paged list. initData reads the type, subject id and
 * keyword from the arguments, builds the adapter for that type, wires its footer, load-more and
 * item-click listeners, and asks the presenter for page 1. The presenter answers through the
 * show*Results callbacks, which append a page, and through showLoading and showEmpty, which end
 * paging or clear the list. search restarts from page 1 with a new type and keyword. Only one
 * adapter is built per instance, so the other adapter fields stay null; every method that touches
 * all five checks them for null first.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.GoodsBean;
import com.app.zszx.bean.SearchArticleListBean;
import com.app.zszx.bean.SearchCourseListBean;
import com.app.zszx.bean.SearchExamBean;
import com.app.zszx.bean.SearchTeacherBean;
import com.app.zszx.presenter.SearchResultPresenter;
import com.app.zszx.presenter.SearchResultPresenterImpl;
import com.app.zszx.ui.adapter.SearchCurriculumAdapter;
import com.app.zszx.ui.adapter.SearchGoodsAdapter;
import com.app.zszx.ui.adapter.SearchInformationAdapter;
import com.app.zszx.ui.adapter.SearchNewAdapter;
import com.app.zszx.ui.adapter.SearchTeacherAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.SearchView;

import java.util.List;

public class SearchResultListFragment extends BaseFragment implements SearchView {
    @BindView(R.id.rv_result)
    RecyclerView rvResult;

    /**
     * Set in onCreateView and released in onDestroyView, which also nulls rvResult.
     */
    Unbinder unbinder;
    /**
     * Each adapter is created only by its own case in initData. Each show*Results callback uses
     * its adapter without a null check, so the presenter must only call the callback that matches
     * the type this fragment was built for.
     */
    SearchNewAdapter newAdapter;
    SearchCurriculumAdapter curriculumAdapter;
    SearchInformationAdapter informationAdapter;
    SearchTeacherAdapter teacherAdapter;
    SearchGoodsAdapter goodsAdapter;
    SearchResultPresenter presenter;

    /**
     * Page sent with each request: 1 for the first request from initData, and reset to 1 by
     * search.
     */
    int page = 1;

    /**
     * Taken from the arguments in initData; search replaces it, but subjectId keeps its argument
     * value for the life of the fragment.
     */
    String keyword;
    String subjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Requires non-null arguments, since getArguments() is dereferenced without a check. A type
     * that matches no case leaves every adapter null and sends no request; so does the case that
     * only breaks.
     */
    @Override
    protected void initData() {
        presenter = new SearchResultPresenterImpl(this);
        Bundle arguments = getArguments();
        // The empty-string default matters because a switch on a null String throws
        // NullPointerException; an empty type simply matches no case.
        String type = arguments.getString("type", "");
        subjectId = arguments.getString("subject_id");
        keyword = arguments.getString("keyword");
        // Each case sets this to the value the presenter receives (article, course, exam, teacher
        // or goods); only the request inside that same case reads it.
        String searchType = null;
        switch (type) {
            case "资讯":
                // Every case follows the same order: create the adapter with no data, set the
                // layout manager, set the empty-data view, attach the adapter, add the footer and
                // the load-more and item-click listeners, then request page 1.
                newAdapter = new SearchNewAdapter(R.layout.item_search_new, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                newAdapter.setEmptyView(R.layout.layout_empty_data, rvResult);
                rvResult.setAdapter(newAdapter);
                newAdapter.setLoadMoreView(new LoadMoreFooterView());
                newAdapter.setOnLoadMoreListener(new SearchResultLoadMoreListener(this), rvResult);
                newAdapter.setOnItemClickListener(new SearchResultOpenDetailListener(this));
                searchType = "article";
                presenter.loadSearchResults(subjectId, searchType, page, keyword, getActivity());
                break;
            case "课程":

                curriculumAdapter = new SearchCurriculumAdapter(R.layout.item_curriculum_vertical, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                curriculumAdapter.setEmptyView(R.layout.layout_empty_data, rvResult);
                rvResult.setAdapter(curriculumAdapter);
                curriculumAdapter.setLoadMoreView(new LoadMoreFooterView());
                curriculumAdapter.setOnLoadMoreListener(new SearchLoadMoreListener(this), rvResult);
                curriculumAdapter.setOnItemClickListener(new SearchResultItemClickListener2(this));

                searchType = "course";
                presenter.loadSearchResults(subjectId, searchType, page, keyword, getActivity());
                break;
            case "题库":
                informationAdapter = new SearchInformationAdapter(R.layout.item_go_study, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                informationAdapter.setEmptyView(R.layout.layout_empty_data, rvResult);
                rvResult.setAdapter(informationAdapter);
                informationAdapter.setLoadMoreView(new LoadMoreFooterView());
                informationAdapter.setOnLoadMoreListener(new SearchLoadMoreListener2(this), rvResult);
                informationAdapter.setOnItemClickListener(new SearchExamItemClickListener(this));
                searchType = "exam";
                presenter.loadSearchResults(subjectId, searchType, page, keyword, getActivity());
                break;
            // This case attaches no adapter and sends no request, so the list stays blank.
            case "直播":
                break;
            case "老师":
                teacherAdapter = new SearchTeacherAdapter(R.layout.item_live_teacher, null);
                // Teachers appear two per row in a grid; every other type uses a single-column
                // list.
                rvResult.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                teacherAdapter.setEmptyView(R.layout.layout_empty_data, rvResult);
                rvResult.setAdapter(teacherAdapter);
                teacherAdapter.setLoadMoreView(new LoadMoreFooterView());
                teacherAdapter.setOnLoadMoreListener(new SearchTeacherLoadMoreListener(this), rvResult);
                teacherAdapter.setOnItemClickListener(new SearchTeacherItemClickListener(this));
                searchType = "teacher";
                presenter.loadSearchResults(subjectId, searchType, page, keyword, getActivity());
                break;
            case "教材":
                goodsAdapter = new SearchGoodsAdapter(R.layout.item_cash_exchange_list, null);
                rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
                goodsAdapter.setEmptyView(R.layout.layout_empty_data, rvResult);
                rvResult.setAdapter(goodsAdapter);
                goodsAdapter.setLoadMoreView(new LoadMoreFooterView());
                goodsAdapter.setOnLoadMoreListener(new SearchGoodsLoadMoreListener(this), rvResult);
                goodsAdapter.setOnItemClickListener(new SearchResultItemClickListener(this));
                searchType = "goods";
                presenter.loadSearchResults(subjectId, searchType, page, keyword, getActivity());
                break;
        }

    }

    /**
     * Appends one page of articles. If the load-more footer is still loading, it is marked
     * complete first so that the next scroll to the end can request another page.
     */
    @Override
    public void showArticleResults(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> articleList) {
        if (newAdapter.isLoading()) {
            newAdapter.loadMoreComplete();
        }
        newAdapter.addData(articleList);

    }

    /**
     * Same append step as showArticleResults, for course results on curriculumAdapter.
     */
    @Override
    public void showCourseResults(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> courseList) {
        if (curriculumAdapter.isLoading()) {
            curriculumAdapter.loadMoreComplete();
        }
        curriculumAdapter.addData(courseList);
    }

    /**
     * Same append step, for goods results on goodsAdapter.
     */
    @Override
    public void showGoodsResults(List<GoodsBean.DataBean.ListBean> goodsList) {
        if (goodsAdapter.isLoading()) {
            goodsAdapter.loadMoreComplete();
        }
        goodsAdapter.addData(goodsList);
    }

    /**
     * Same append step, for teacher results on teacherAdapter.
     */
    @Override
    public void showTeacherResults(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> teacherList) {
        if (teacherAdapter.isLoading()) {
            teacherAdapter.loadMoreComplete();
        }
        teacherAdapter.addData(teacherList);

    }

    /**
     * Same append step, for exam results on informationAdapter.
     */
    @Override
    public void showExamResults(List<SearchExamBean.DataBean.ExamListBean.ListBean> examList) {
        if (informationAdapter.isLoading()) {
            informationAdapter.loadMoreComplete();
        }
        informationAdapter.addData(examList);
    }

    /**
     * Calls loadMoreEnd on each adapter that exists and still has load-more enabled. The footer
     * switches to its end state and stops asking for further pages. The null checks skip the
     * adapters that initData never built.
     */
    @Override
    public void showLoading() {
        if (newAdapter != null && newAdapter.isLoadMoreEnable()) {
            newAdapter.loadMoreEnd();
        }
        if (curriculumAdapter != null && curriculumAdapter.isLoadMoreEnable()) {
            curriculumAdapter.loadMoreEnd();
        }
        if (informationAdapter != null && informationAdapter.isLoadMoreEnable()) {
            informationAdapter.loadMoreEnd();
        }
        if (teacherAdapter != null && teacherAdapter.isLoadMoreEnable()) {
            teacherAdapter.loadMoreEnd();
        }
        if (goodsAdapter != null && goodsAdapter.isLoadMoreEnable()) {
            goodsAdapter.loadMoreEnd();
        }
    }

    /**
     * Clears whichever adapter exists; setNewData(null) leaves it with no items, so the empty-data
     * view set in initData can show.
     */
    @Override
    public void showEmpty() {
        if (newAdapter != null) {
            newAdapter.setNewData(null);
        }
        if (curriculumAdapter != null) {
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null) {
            informationAdapter.setNewData(null);
        }
        if (teacherAdapter != null) {
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(null);
        }
    }

    /**
     * Restarts the search: clears each existing adapter, resets page to 1, stores the keyword and
     * requests page 1. searchType goes to the presenter unchanged, so it should be a value like
     * those set in initData, such as "article". The results callback it triggers must match the
     * adapter built in initData.
     */
    public void search(String searchType, String keyword) {
        if (newAdapter != null) {
            newAdapter.setNewData(null);
        }
        if (curriculumAdapter != null) {
            curriculumAdapter.setNewData(null);
        }
        if (informationAdapter != null) {
            informationAdapter.setNewData(null);
        }
        if (teacherAdapter != null) {
            teacherAdapter.setNewData(null);
        }
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(null);
        }
        page = 1;
        this.keyword = keyword;
        presenter.loadSearchResults(subjectId, searchType, page, keyword, getActivity());
    }

    /**
     * Tells the presenter when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Releases the Butter Knife bindings, which nulls rvResult, and tells the presenter the view
     * is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }
}
