package com.app.zszx.listener;

import com.app.zszx.bean.TypeListBean;

import java.util.List;

/**
 * Callback of BannerRequester: the banner types, and the picture and link of one banner.
 */
public interface BannerListener {

    void onTypesLoaded(List<TypeListBean.DataBean> types);

    void onBanner(String img, String url);
}
