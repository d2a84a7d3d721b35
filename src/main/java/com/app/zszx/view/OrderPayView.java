package com.app.zszx.view;

import com.app.zszx.bean.OrderBean;

/**
 * MVP view of the checkout (OrderPayActivity).
 */
public interface OrderPayView {
    void showOrder(OrderBean.DataBean order);

    /** The server says whether the order is paid now. */
    void onPayVerified(boolean paid);
}
