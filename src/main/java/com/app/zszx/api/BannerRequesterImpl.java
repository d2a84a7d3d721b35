/*
 * Issues two GET requests for the question-bank home, each tagged with the caller's simple class
 * name. Each reply is parsed in its own callback, which reports to the given BannerListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.BannerListener;
import com.lzy.okgo.OkGo;

/**
 * Banner requests of the question-bank home: the types (menus, GET exam/types) and the banner of one menu
 * (GET advertise/view).
 */
public class BannerRequesterImpl implements BannerRequester {

    @Override
    public void loadBannerTypes(BannerListener listener, int isBanner, Context context) {
        // isBanner is sent unchanged as the is_vip query parameter.
        OkGo.<String>get("https://api.learning.example/mv1/exam/types")
                .tag(context.getClass().getSimpleName())
                .params("is_vip", isBanner)
                .execute(new BannerTypeCallback(this, context, listener));
    }

    @Override
    public void loadBanners(BannerListener listener, int typeId, Context context) {
        // typeId is sent as the advertise_ids parameter, one id per call.
        OkGo.<String>get("https://api.learning.example/mv1/advertise/view")
                .tag(context.getClass().getSimpleName())
                .params("advertise_ids", typeId)
                .execute(new BannerUrlCallback(this, context, listener));
    }
}
