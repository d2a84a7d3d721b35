package com.app.zszx.listener;

import com.app.zszx.bean.ComboPackageBean;

import java.util.List;

/**
 * Answers of ComboRequester.onItemAction: a(list) one page, a() last page, b() request failed.
 */
public interface ComboListener {
    void a(List<ComboPackageBean.DataBean.ListBean> list);

    void a();

    void b();
}
