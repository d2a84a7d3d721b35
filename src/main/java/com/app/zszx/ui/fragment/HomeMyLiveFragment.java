/*
 * Paged list of the user's own live classes, set up like the subject live list with an adapter,
 * load-more footer, item click, pull-to-refresh and a custom empty view. All loading goes through
 * loadMyLives, which sends no request in guest mode and only ends the refresh. setLives and
 * endLoadMore apply the results using the shared page field. The list reloads from page 1 when
 * visibility changes and when the fragment is shown again after being hidden.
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
import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.ui.adapter.HomeMyLiveAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.ui.custom_view.PullDownRefreshLayout;
import com.app.zszx.utils.AppUtils;

import java.util.List;

public class HomeMyLiveFragment extends BaseFragment {

    public static HomeMyLiveFragment newInstance(String subjectId, int position) {
        Bundle bundle = new Bundle();
        HomeMyLiveFragment homeMyLiveFragment = new HomeMyLiveFragment();
        bundle.putString("subject_id", subjectId);
        bundle.putInt("position", position);
        homeMyLiveFragment.setArguments(bundle);
        return homeMyLiveFragment;
    }

    HomeMyLiveAdapter adapter;

    /**
     * Page last requested; while it is 1, setLives replaces the list instead of appending to it.
     */
    int page = 1;

    @BindView(R.id.pullDownRefreshLayout)
    PullDownRefreshLayout pullDownRefreshLayout;

    @BindView(R.id.rv_home_live)
    RecyclerView rvCollect;

    String subjectId;

    Unbinder unbinder;

    /**
     * Ends the load-more footer only while load-more is enabled.
     */
    final void endLoadMore() {
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

    public void loadMyLives(int page) {
        // The user's own lives are not requested in guest mode
        if (AppUtils.notLoggedIn) {
            // The refresh layout is null before binding and after unbinding, so it is checked
            // before the refresh indicator is ended.
            if (pullDownRefreshLayout != null)
                pullDownRefreshLayout.refreshComplete();
            return;
        }
        // Unlike the subject list, this request sends no subject or status parameter. The callback
        // receives the requested page.
        com.lzy.okgo.OkGo.<String>get("https://api.courses.example/mv1/user/class-room-live").tag(HomeMyLiveFragment.class.getSimpleName()).params("page", page, new boolean[0]).params("live_order_by_type", 1, new boolean[0]).execute(new HomeMyLiveListCallback(this, getContext(), page));
    }

    @Override
    public void onVisibleChanged() {
        page = 1;
        loadMyLives(page);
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
        adapter = new HomeMyLiveAdapter(R.layout.item_home_live, null);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_common_empty, rvCollect);
        rvCollect.setAdapter(adapter);
        adapter.setOnItemClickListener(new HomeMyLiveItemClickListener(this));
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new HomeMyLiveLoadMoreListener(this), rvCollect);
        loadMyLives(page);
        pullDownRefreshLayout.setPtrHandler(new HomeMyLiveRefreshHandler(this));

        // This replaces the empty view set above from the layout id with one that has its own
        // image and message.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_common_empty, null);
        ImageView emptyImage = (ImageView) emptyView.findViewById(R.id.img);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_nodata);
        emptyImage.setImageResource(R.drawable.video_default_icon);
        emptyText.setText("还没有您的直播哦，快去逛逛吧~");
        adapter.setEmptyView(emptyView);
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
     * Showing the fragment again resets to page 1, so the next result replaces the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is false when the fragment has just been shown. For example, hiding and showing
        // it again reloads page 1, which replaces any pages appended before.
        if (!hidden) {
            this.page = 1;
            loadMyLives(this.page);
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Results are dropped while the adapter is null, before initData. For page 3, for example, the
     * items are appended to the adapter's own list, and that same list is passed back to
     * setNewData to redraw the view.
     */
    public void setLives(List<MyLiveBean.DataBean.ListBean> liveList) {
        if (adapter != null) {
            if (page == 1) {
                adapter.setNewData(liveList);
            } else {
                adapter.getData().addAll(liveList);
                adapter.setNewData(adapter.getData());

            }
        }

    }
}
