/*
 * Fetches the points history one page at a time through VirtualCoinRequest. The presenter is
 * itself the listener, and the requester reports each page and the last page back to it. Those
 * reports reach IntegralView only while it is attached.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.VirtualCoinRequest;
import com.app.zszx.api.VirtualCoinRequester;
import com.app.zszx.bean.IntegralBean;
import com.app.zszx.listener.VirtualCoinListener;
import com.app.zszx.view.IntegralView;

import java.util.List;

/**
 * Runs IntegralActivity's requests through VirtualCoinRequest and hands the replies to the view while it is attached.
 */
public class IntegralPresenterImpl implements IntegralPresenter, VirtualCoinListener {

    private IntegralView view;
    private final VirtualCoinRequester api = new VirtualCoinRequest();

    public IntegralPresenterImpl(IntegralView view) {
        this.view = view;
    }

    @Override
    public void getCoinList(int page, Context context) {
        // The page is passed as given. Callers step it up for load-more.
        api.loadVirtualCoins(this, page, context);
    }

    @Override
    public void onCoinsLoaded(List<IntegralBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showCoins(list);
        }
    }

    /**
     * This is reported separately from the page data, so the view ends load-more after the last
     * page arrives.
     */
    @Override
    public void onLastPage() {
        if (view != null) {
            view.showLoadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        // Requests already sent still call back, but they then find no view.
        view = null;
    }
}
