/*
 * Declares two banner lookups, banner types and the banners of one type, each answered through a
 * BannerListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.BannerListener;

public interface BannerRequester {
    public void loadBannerTypes(BannerListener listener, int isBanner, Context context);
    public void loadBanners(BannerListener listener, int typeId, Context context);
}
