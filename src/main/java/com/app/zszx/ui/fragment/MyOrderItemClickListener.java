/*
 * Opens an order screen when a row of the fragment's order list is tapped. An order with status
 * "0" and paid status "waitpay" goes to the unpaid-order screen, and every other order goes to the
 * order details screen. Both screens get the order's id as the "order_id" extra.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.OrderListBean;
import com.app.zszx.ui.activity.OrderDetailsActivity;
import com.app.zszx.ui.activity.UnpaidOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyOrderListFragment fragment;

    MyOrderItemClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent;
        // Both conditions must hold, so a status of "0" with any other paid status still opens the
        // details screen; the row is looked up by position i in the adapter's current data.
        if (((OrderListBean.DataBean.ListBean) fragment.adapter.getData().get(i)).getStatus().equals("0") && ((OrderListBean.DataBean.ListBean) fragment.adapter.getData().get(i)).getPaid_status().equals("waitpay")) {
            intent = new Intent(fragment.getActivity(), UnpaidOrderActivity.class);
        } else {
            intent = new Intent(fragment.getActivity(), OrderDetailsActivity.class);
        }
        intent.putExtra("order_id", ((OrderListBean.DataBean.ListBean) fragment.adapter.getData().get(i)).getId());
        fragment.startActivity(intent);
    }
}
