/*
 * Paged list of live classes for one subject, fetched with OkGo and shown in a RecyclerView with a
 * load-more footer and pull-to-refresh. newInstance puts the subject id and position in the
 * arguments. initData reads the subject id, sets up the adapter and its listeners, and requests
 * page 1. The page field decides what setLives does with results: page 1 replaces the list, and
 * any other page appends to it. Visibility changes reset page to 1 and reload.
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
import com.app.zszx.base.MainApplication;
import com.app.zszx.bean.LiveListBean;
import com.app.zszx.ui.adapter.HomeLiveAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;

import java.util.List;

public class HomeLiveFragment extends BaseFragment {

    public static HomeLiveFragment newInstance(String subjectId, int position) {
        Bundle bundle = new Bundle();
        HomeLiveFragment homeLiveFragment = new HomeLiveFragment();
        bundle.putString("subject_id", subjectId);
        bundle.putInt("position", position);
        homeLiveFragment.setArguments(bundle);
        return homeLiveFragment;
    }

    HomeLiveAdapter adapter;

    /**
     * Page last requested; while it is 1, the next setLives replaces the list instead of appending
     * to it.
     */
    int page = 1;

    @BindView(R.id.pullDownRefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    @BindView(R.id.rv_home_live)
    RecyclerView rvCollect;

    String subjectId;

    Unbinder unbinder;

    @Override
    public void onVisibleChanged() {
        // Reset to 1 before reloading, so the result replaces the current list rather than being
        // added to it.
        page = 1;
        loadLives(page, subjectId);
    }


    /**
     * status is 0 once MainApplication.initialized is true and 1 before that. The request is
     * tagged with the class's simple name, and the callback receives the requested page.
     */
    public void loadLives(int page, String subject_id) {
        com.lzy.okgo.OkGo.<String>get("https://api.courses.example/mv1/class-room/live").tag(getClass().getSimpleName()).params("page", page, new boolean[0]).params("subject_id", subject_id, new boolean[0]).params("live_order_by_type", 1, new boolean[0]).params("status", MainApplication.initialized ? 0 : 1, new boolean[0]).execute(new HomeLiveListCallback(this, getContext(), page));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_live;
    }

    @Override
    protected void initData() {
        // getArguments must not be null, so the fragment has to be created through newInstance or
        // given arguments some other way.
        subjectId = getArguments().getString("subject_id");
        adapter = new HomeLiveAdapter(R.layout.item_home_live, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_common_empty, rvCollect);
        rvCollect.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(new HomeLiveItemClickListener(this));
        loadLives(page, subjectId);
        adapter.setOnLoadMoreListener(new HomeLiveLoadMoreListener(this), rvCollect);
        pullDownRefreshLayout.setPtrHandler(new HomeLiveRefreshHandler(this));

        // This replaces the empty view set above from the layout id with one that has its own
        // image and message.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_common_empty, null);
        ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.img);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_nodata);
        emptyImage.setImageResource(R.drawable.video_default_icon);
        emptyText.setText("还没有您的直播哦，快去逛逛吧~");
        adapter.setEmptyView(emptyView);
    }


    /**
     * Marks the load-more footer as finished, but only while load-more is enabled; otherwise the
     * call does nothing.
     */
    public void endLoadMore() {
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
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
        unbinder.unbind();
    }

    /**
     * Results are dropped while the adapter is null, before initData. For page 2, for example, the
     * items are appended to the adapter's own list, and that same list is passed to setNewData to
     * redraw the view.
     */
    public void setLives(List<LiveListBean.DataBean.ListBean> liveList) {
        if (adapter != null) {
            if (page == 1) {
                adapter.setNewData(liveList);
            } else {
                this.adapter.getData().addAll(liveList);
                adapter.setNewData(adapter.getData());

            }
        }

    }
}
