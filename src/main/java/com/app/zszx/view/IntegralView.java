package com.app.zszx.view;

import com.app.zszx.bean.IntegralBean;

import java.util.List;

/**
 * MVP view of IntegralActivity: the points history, a page at a time.
 */
public interface IntegralView {
    void showCoins(List<IntegralBean.DataBean.ListBean> list);

    void showLoadMoreEnd();
}
