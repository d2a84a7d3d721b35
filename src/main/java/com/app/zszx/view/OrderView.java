package com.app.zszx.view;

import com.app.zszx.bean.OrderListBean;

import java.util.List;

/**
 * MVP view of an order list (MyOrderFragment, MyOrderListFragment).
 */
public interface OrderView {
    void showOrders(List<OrderListBean.DataBean.ListBean> orders);

    /** The last page has been shown. */
    void showNoMoreData();
}
