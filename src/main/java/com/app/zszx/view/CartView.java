/*
 * Cart screen callbacks that show the items, the empty state or loading.
 */
package com.app.zszx.view;

import com.app.zszx.bean.CartListBean;

import java.util.List;

public interface CartView {
    void showCartItems(List<CartListBean.DataBean.ListBean> listBeans);
    void showCartEmpty();
    void showLoading();
}
