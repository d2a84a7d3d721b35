package com.app.zszx.listener;

import com.app.zszx.bean.OrderListBean;

import java.util.List;

/**
 * Callbacks of OrderListRequester: a page of orders, then (after the last page) the end.
 */
public interface OrderListListener {
    void onOrdersLoaded(List<OrderListBean.DataBean.ListBean> orders);

    void onLastPage();
}
