package com.app.zszx.listener;

import com.app.zszx.bean.ComboPackageBean;

import java.util.List;

/**
 * Answers of ComboRequester.onItemAction: onCombosLoaded(list) one page, onNoMoreCombos() last page, onLoadFailed() request failed.
 */
public interface ComboListener {
    void onCombosLoaded(List<ComboPackageBean.DataBean.ListBean> list);

    void onNoMoreCombos();

    void onLoadFailed();
}
