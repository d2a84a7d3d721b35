/*
 * Forwards order-list requests of one status to OrderListRequesterImpl with itself as the
 * listener, then hands each page of orders, or the last-page signal, to OrderView while it is
 * attached.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.OrderListRequester;
import com.app.zszx.api.OrderListRequesterImpl;
import com.app.zszx.bean.OrderListBean;
import com.app.zszx.listener.OrderListListener;
import com.app.zszx.view.OrderView;

import java.util.List;

/**
 * Loads the user's orders of one status page by page (GET user/order) into an OrderView.
 */
public class OrderPresenterImpl implements OrderPresenter, OrderListListener {
    private OrderView view;
    private final OrderListRequester requester = new OrderListRequesterImpl();

    public OrderPresenterImpl(OrderView view) {
        this.view = view;
    }

    @Override
    public void loadOrders(int page, String status, Context context) {
        requester.loadOrders(this, page, status, context);
    }

    /**
     * Sends the same request as loadOrders; only the page number the caller passes tells a first
     * load from a further one.
     */
    @Override
    public void getOrderList(int page, String status, Context context) {
        requester.loadOrders(this, page, status, context);
    }

    @Override
    public void onOrdersLoaded(List<OrderListBean.DataBean.ListBean> orders) {
        if (view != null) {
            view.showOrders(orders);
        }
    }

    @Override
    public void onLastPage() {
        if (view != null) {
            view.showNoMoreData();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the view turns later replies into no-ops; the request itself keeps running.
        view = null;
    }
}
