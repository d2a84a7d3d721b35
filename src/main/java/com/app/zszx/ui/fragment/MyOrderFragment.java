/*
 * Shows one order list filtered by an order state that is read from the fragment arguments.
 * initData turns the three known display labels into the state codes sent to the presenter, builds
 * the adapter and requests the first page. The presenter answers through showOrders, which appends
 * rows, and showNoMoreData, which ends paging. The presenter is released in onDestroy, not in
 * onDestroyView.
 */
package com.app.zszx.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.zszx.R;
import com.app.zszx.base.BaseFragment;
import com.app.zszx.bean.OrderListBean;
import com.app.zszx.presenter.OrderPresenter;
import com.app.zszx.presenter.OrderPresenterImpl;
import com.app.zszx.ui.adapter.MyOrderAdapter;
import com.app.zszx.view.OrderView;

import java.util.List;

public class MyOrderFragment extends BaseFragment implements OrderView {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    MyOrderAdapter adapter;

    int pageIndex = 1;

    /**
     * Starts out as the display label from the arguments and, once initData has run, holds the
     * state code that is passed to loadOrders.
     */
    String orderState;

    OrderPresenter presenter;

    private void initAdapter() {
        adapter = new MyOrderAdapter(R.layout.item_my_order, null);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_common_empty, recycleView);
        recycleView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyOrderLoadMoreListener(this), recycleView);
        adapter.setOnItemChildClickListener(new MyOrderChildClickListener(this));
    }

    @Override
    public void showNoMoreData() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showOrders(List<OrderListBean.DataBean.ListBean> orders) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(orders);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // When there are no arguments, the field keeps its earlier value.
        if (arguments != null) {
            orderState = arguments.getString("orderState");
        }
        // Each of the three labels is replaced by its code, for example the first label becomes
        // "waitpay"; any other string goes through unchanged.
        switch (orderState) {
            case "待付款":
                orderState = "waitpay";
                break;
            case "已购买":
                orderState = "paid";
                break;
            case "已取消":
                orderState = "cancelled";
                break;
            default:
        }
        // The presenter and the adapter are both made before the first request, so a reply can
        // always be shown.
        presenter = new OrderPresenterImpl(this);
        initAdapter();
        presenter.loadOrders(pageIndex, orderState, getActivity());
    }

    @Override
    public void onDestroy() {
        // The presenter is stopped before the base class finishes its own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
