/*
 * Parses the play-address reply with Gson and passes its data to
 * LiveDetailPresenterImpl.deliverUrl; a reply with no body or no data is ignored.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.bean.LiveUrlBean;
import com.app.zszx.http.ResponseCallback;
import com.google.gson.Gson;

/**
 * Reply of GET /live-course/play-url: hands the lesson's addresses to the presenter.
 */
class LiveUrlResponseCallback extends ResponseCallback {
    final LiveDetailPresenterImpl presenter;

    LiveUrlResponseCallback(LiveDetailPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onFailure(String msg) {
    }

    @Override
    public void onSuccess(String s) {
        LiveUrlBean bean = new Gson().fromJson(s, LiveUrlBean.class);
        // Guards against a body that Gson reads as null and against one without a data field.
        if (bean != null && bean.getData() != null) {
            presenter.deliverUrl(bean.getData());
        }
    }
}
