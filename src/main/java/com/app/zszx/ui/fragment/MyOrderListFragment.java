/*
 * Shows a paged order list for the status given in the arguments, inside MyOrderActivity. initData
 * reads the status, starts the first request through OrderPresenterImpl and sets up the adapter
 * with a custom footer, load-more handling and item and child click listeners. Results arrive
 * through showOrders and showNoMoreData; refresh starts again from page 1. onDestroyView releases
 * the bindings, the presenter and the adapter's timers.
 */
package com.app.zszx.ui.fragment;

import android.content.Context;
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
import com.app.zszx.bean.OrderListBean;
import com.app.zszx.presenter.OrderPresenter;
import com.app.zszx.presenter.OrderPresenterImpl;
import com.app.zszx.ui.activity.MyOrderActivity;
import com.app.zszx.ui.adapter.MyOrderListAdapter;
import com.app.zszx.ui.custom_view.LoadMoreFooterView;
import com.app.zszx.view.OrderView;

import java.util.List;

public class MyOrderListFragment extends BaseFragment implements OrderView {


    Unbinder unbinder;

    /**
     * Set in onAttach, so it is only valid while the fragment is attached.
     */
    MyOrderActivity activity;

    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    MyOrderListAdapter adapter;

    int pageIndex = 1;

    String status;

    OrderPresenter presenter;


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
        return R.layout.fragment_my_order_list;
    }

    @Override
    protected void initData() {
        // The arguments must be present and carry "status", because getArguments is used here
        // without a null check.
        status = getArguments().getString("status");
        presenter = new OrderPresenterImpl(this);
        presenter.loadOrders(pageIndex, status, getActivity());
        adapter = new MyOrderListAdapter(R.layout.item_my_order_list, null);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.layout_common_empty, rvOrder);
        rvOrder.setAdapter(adapter);
        // A LoadMoreFooterView replaces the adapter's default footer, and it is set before the
        // load-more listener is attached.
        adapter.setLoadMoreView(new LoadMoreFooterView());
        adapter.setOnLoadMoreListener(new MyOrderListLoadMoreListener(this), rvOrder);
        adapter.setOnItemClickListener(new MyOrderItemClickListener(this));
        adapter.setOnItemChildClickListener(new OrderListItemChildClickListener(this));

    }

    /**
     * Empties the list, resets the page to 1 and asks for the first page again with the same
     * status. For example, after pages 1 to 3 have been loaded, the list is cleared and only page
     * 1 is requested.
     */
    public void refresh() {
        pageIndex = 1;
        adapter.setNewData(null);
        presenter.loadOrders(pageIndex, status, getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host has to be a MyOrderActivity; any other host makes this cast throw a
        // ClassCastException.
        activity = (MyOrderActivity) context;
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
        presenter.onDestroy();
        // The adapter's timers are cancelled together with the view, so that none keep running
        // against rows that no longer exist.
        adapter.cancelAllTimers();

    }

}
