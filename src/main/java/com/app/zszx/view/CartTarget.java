package com.app.zszx.view;

import com.app.zszx.bean.CartListBean;

import java.util.List;

/**
 * Callbacks of CartApi: a page of the cart, then (after the last page) the end.
 */
public interface CartTarget {
    void onCartList(List<CartListBean.DataBean.ListBean> list);

    void onLastPage();
}
