/*
 * Paged list of live courses for one subject, given as the "subject_id" argument. initData creates
 * the presenter, asks it for page 1, and wires the load-more and pull-to-refresh listeners. The
 * presenter answers through showList, showEmpty and stopRefresh. An empty-state header is attached
 * only while the list has no rows. Two buttons open LiveListActivity with an is_free flag.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.view.LiveListView;
import com.app.zszx.presenter.LiveListPresenter;
import com.app.zszx.presenter.LiveListPresenterImpl;
import com.app.zszx.ui.activity.LiveListActivity;
import com.app.zszx.ui.adapter.LiveCourseAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.DampScrollView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

import java.util.List;

public class LiveFragment extends BaseFragment implements LiveListView {

    LiveCourseAdapter adapter;
    private View headerView;
    /**
     * Page number for the first request; the load-more and refresh listeners receive this fragment
     * and can change it.
     */
    int page = 1;
    LiveListPresenter presenter;
    @BindView(R.id.nScrollView)
    DampScrollView nScrollView;
    String subjectId;
    Unbinder unbinder;
    @BindView(R.id.pullDownRefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;
    @BindView(R.id.rv_course)
    RecyclerView rvLive;

    @Override
    public void showEmpty() {
        // Ending load-more makes the footer show its end state, so scrolling stops asking for more
        // pages.
        if (this.adapter.isLoadMoreEnable()) {
            this.adapter.loadMoreEnd();
        }
        // The header is added only when there are no rows and no header yet, so repeated empty
        // replies do not stack duplicate headers.
        if (this.adapter.getData().size() == 0 && this.adapter.getHeaderLayoutCount() == 0) {
            this.adapter.addHeaderView(this.headerView);
        }
    }

    @Override
    public void showList(List<LiveListBean.DataBean.ListBean> list) {
        // A count of exactly 1 is the empty header from showEmpty; an empty list leaves it in
        // place.
        if (list.size() > 0 && this.adapter.getHeaderLayoutCount() == 1) {
            this.adapter.removeAllHeaderView();
        }
        if (this.pullDownRefreshLayout.isRefreshing()) {
            this.pullDownRefreshLayout.refreshComplete();
        }
        if (this.adapter.isLoading()) {
            this.adapter.loadMoreComplete();
        }
        // addData appends to the rows already shown instead of replacing them.
        this.adapter.addData(list);
    }

    @Override
    public void stopRefresh() {
        if (this.pullDownRefreshLayout.isRefreshing()) {
            this.pullDownRefreshLayout.refreshComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initData() {
        // getArguments must be non-null here, or this line throws NullPointerException; the
        // subject id is reused by requests and by onViewClicked.
        this.subjectId = getArguments().getString("subject_id");
        this.presenter = new LiveListPresenterImpl(this);
        this.adapter = new LiveCourseAdapter(R.layout.item_live_course, null);
        this.rvLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated with no parent and kept detached until showEmpty adds it as the adapter header.
        this.headerView = getLayoutInflater().inflate(R.layout.layout_common_empty, null);
        ((TextView) this.headerView.findViewById(R.id.tv_nodata)).setText("暂无直播，敬请关注！");
        this.rvLive.setAdapter(adapter);
        this.adapter.setLoadMoreView(new LoadMoreFooterView());
        LiveCourseAdapter liveCourseAdapter = this.adapter;
        // Passing rvLive ties load-more to this RecyclerView's scrolling.
        liveCourseAdapter.setOnLoadMoreListener(new LiveLoadMoreListener(this), this.rvLive);
        this.adapter.setOnItemChildClickListener(new LiveItemChildClickListener(this));
        this.pullDownRefreshLayout.setPtrHandler(new LiveRefreshListener(this));
        // Requests page 1 with 0 as its second argument.
        this.presenter.getLiveList(this.page, 0, this.subjectId, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
        // The presenter is destroyed together with the view, after the bindings are cleared.
        this.presenter.onDestroy();
    }

    @OnClick({R.id.ll_free_live, R.id.ll_paid_live})
    public void onViewClicked(View view) {
        Intent intent;
        int i;
        int id = view.getId();
        // The paid button sends is_free 0 and the free button sends 1; any other id returns
        // without starting an activity.
        if (id == R.id.ll_paid_live) {
            intent = new Intent(getActivity(), LiveListActivity.class);
            i = 0;
        } else if (id != R.id.ll_free_live) {
            return;
        } else {
            intent = new Intent(getActivity(), LiveListActivity.class);
            i = 1;
        }
        intent.putExtra("is_free", i);
        intent.putExtra("subject_id", this.subjectId);
        startActivity(intent);
    }
}
