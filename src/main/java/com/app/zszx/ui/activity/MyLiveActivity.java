/*
 * Loads the user's live list through a MyLiveRequester, with this activity as the listener that
 * receives each page. initView wires up the list. loadPage requests the current page with a null
 * third argument. onMyLivesLoaded replaces the rows for page 1 and appends for later pages, and
 * onLastPage stops further loading. MyLiveLoadMoreListener gets this activity for later requests.
 */
package com.app.zszx.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.api.MyLiveRequest;
import com.app.zszx.api.MyLiveRequester;
import com.app.zszx.bean.MyLiveBean;
import com.app.zszx.listener.MyLiveListener;
import com.app.zszx.ui.adapter.MyLiveActivityAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;

import java.util.List;

/**
 * My live classes: the rooms the user booked or bought, ten a page. A row opens the room's detail.
 */
public class MyLiveActivity extends BaseActivity implements MyLiveListener {
    RecyclerView rvLive;
    MyLiveActivityAdapter adapter;
    /**
     * Final, so every page request goes through the same requester.
     */
    final MyLiveRequester requester = new MyLiveRequest();
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_live;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的直播");
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new MyLiveBackClickListener(this));
        rvLive = findViewById(R.id.rv_live);
        adapter = new MyLiveActivityAdapter(R.layout.item_my_live, null);
        rvLive.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.layout_common_empty, rvLive);
        rvLive.setAdapter(adapter);
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnItemClickListener(new MyLiveItemClickListener(this));
        // The same listener class handles row taps and child-view taps, as two separate instances.
        adapter.setOnItemChildClickListener(new MyLiveItemClickListener(this));
        adapter.setOnLoadMoreListener(new MyLiveLoadMoreListener(this), rvLive);
        // The first request uses page 1.
        loadPage();
    }

    final void loadPage() {
        requester.loadMyLives(this, page, null, this);
    }

    @Override
    public void onMyLivesLoaded(List<MyLiveBean.DataBean.ListBean> list) {
        // Only a reply to a load-more finds the adapter loading.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // Page 1 replaces the rows, so a reload from the first page does not duplicate them. Page
        // 2 and later append after the existing rows.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void onLastPage() {
        // Skipped when load-more is already disabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
