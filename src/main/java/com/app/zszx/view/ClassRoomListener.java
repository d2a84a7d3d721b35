package com.app.zszx.view;

import com.app.zszx.bean.OrderBean;

/**
 * Callback of OrderApiImpl: the order loaded.
 */
public interface ClassRoomListener {
    void onOrders(OrderBean.DataBean order);
}
