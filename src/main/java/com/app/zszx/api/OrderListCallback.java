/*
 * Parses one page of the user's orders into an OrderListBean, delivers the list, and tells the
 * OrderListListener when no more pages remain.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.bean.OrderListBean;
import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.OrderListListener;
import com.google.gson.Gson;

class OrderListCallback extends ResponseCallback {
    final OrderListRequesterImpl owner;
    final OrderListListener listener;
    /**
     * The requested page, set by OrderListRequesterImpl.loadOrders and compared with pageCount
     * after the list has been delivered.
     */
    final int page;
    OrderListCallback(OrderListRequesterImpl owner, Context context, OrderListListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    /**
     * An error response ends with no callback, while a parse failure below still calls
     * onLastPage().
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String s) {
        Gson serializer = new Gson();
        try {
            OrderListBean bean = serializer.fromJson(s, OrderListBean.class);
            // Delivered before the end check. Page 5 with pageCount 5 or less also calls onLastPage(); page
            // 4 of 5 does not.
            listener.onOrdersLoaded(bean.getData().getList());
            // no more pages to load
            if (page >= bean.getData().getPagination().getPageCount()) listener.onLastPage();
        } catch (Exception e) {
            // Any exception, whether from parsing, from missing pagination or from
            // onOrdersLoaded(), is reported as the last page, even when orders were already
            // delivered on this call.
            listener.onLastPage();
        }
    }
}
