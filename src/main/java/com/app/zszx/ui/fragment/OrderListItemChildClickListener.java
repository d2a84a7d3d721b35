/*
 * Handles taps on the buttons inside an order row of MyOrderListFragment's list. The delete icon
 * sends a delete request that carries this object as its OrderListener, and onOrderDeleted then
 * reloads the fragment's list. The pay button and the reorder button both open OrderPayActivity:
 * the first passes the order's id, and the second passes the order's goods as JSON.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.R;
import com.app.zszx.api.OrderDeleteRequest;
import com.app.zszx.bean.GoodListBean;
import com.app.zszx.bean.OrderListBean;
import com.app.zszx.listener.OrderListener;
import com.app.zszx.ui.activity.OrderPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons of an order row: delete the order, pay it (order_id, tag 立即支付), or order its goods again
 * (goods_list rebuilt from the goods' classroom ids).
 */
class OrderListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener, OrderListener {
    /**
     * Supplies the activity, startActivity and refresh for every branch below.
     */
    final MyOrderListFragment fragment;

    OrderListItemChildClickListener(MyOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OrderListBean.DataBean.ListBean order = (OrderListBean.DataBean.ListBean) adapter.getData().get(position);
        // Built before the id check so that the pay and reorder branches can share one intent.
        Intent intent = new Intent(fragment.getActivity(), OrderPayActivity.class);
        if (view.getId() == R.id.cancel_order_iv) {
            new OrderDeleteRequest().deleteOrder(this, order.getId(), fragment.getActivity());
        } else if (view.getId() == R.id.pay_btn) {
            intent.putExtra("order_id", order.getId());
            intent.putExtra("tag", "立即支付");
            fragment.startActivity(intent);
        } else if (view.getId() == R.id.click_btn) {
            GoodListBean goodListBean = new GoodListBean();
            List<GoodListBean.GoodsListBean> goods = new ArrayList<>();
            for (OrderListBean.DataBean.ListBean.GoodListBean good : order.getGoodList()) {
                GoodListBean.GoodsListBean item = new GoodListBean.GoodsListBean();
                // Only the classroom id is copied into each new item. An id that is not a decimal
                // integer makes parseInt throw NumberFormatException, and then no screen opens.
                item.setClassroom_id(Integer.parseInt(good.getClassroom_id()));
                goods.add(item);
            }
            goodListBean.setGoods_list(goods);
            // Gson turns the whole wrapper into one JSON string, with one entry per good in the
            // order's list.
            intent.putExtra("goods_list", new Gson().toJson(goodListBean));
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onOrderDeleted() {
        // The delete result can arrive after the fragment has left its activity, so the list is
        // refreshed only while the fragment is still added.
        if (fragment.isAdded()) {
            fragment.refresh();
        }
    }
}
