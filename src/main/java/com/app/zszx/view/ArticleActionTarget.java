package com.app.zszx.view;

import com.app.zszx.bean.OrderBean;

/**
 * Callbacks of OrderApi (an order's detail, its deletion).
 */
public interface ArticleActionTarget {
    void onOrderDetail(OrderBean.DataBean order);

    void onOrderDeleted();
}
