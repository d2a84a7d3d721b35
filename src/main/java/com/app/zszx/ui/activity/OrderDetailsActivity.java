/*
 * Loads one order through ArticleActionListener and shows it through the static show method, which
 * UnpaidOrderActivity reuses. A delete tap sends the revoke request, and its callback shows a
 * toast and closes the screen. Both requests use the orderId read in initView, and their answers
 * return through the ArticleActionTarget callbacks.
 */
package com.app.zszx.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.api.ArticleActionListener;
import com.app.zszx.api.OrderApi;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.OrderBean;
import com.app.zszx.ui.adapter.OrderDetailsAdapter;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.ArticleActionTarget;

/**
 * An order ("order_id"): its status, number, time, address, goods (with gifts) and total; it can be deleted.
 */
public class OrderDetailsActivity extends BaseActivity implements ArticleActionTarget {
    final ArticleActionListener api = new OrderApi();
    String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("order_id");
        ((TextView) findViewById(R.id.tv_title)).setText("订单详情");
        findViewById(R.id.img_back).setOnClickListener(new ShopBackClickListener(this));
        // onAction fetches the order, and the answer arrives through onOrderDetail.
        api.onAction(this, orderId, this);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_delete_order) {
            // onRevoke deletes the order, and the answer arrives through onOrderDeleted; taps on
            // any other id are ignored.
            api.onRevoke(this, orderId, this);
        }
    }

    @Override
    public void onOrderDetail(OrderBean.DataBean order) {
        show(this, order);
    }

    @Override
    public void onOrderDeleted() {
        ToastUtils2.show("订单已删除");
        finish();
    }

    /** Fills the order views that this screen and UnpaidOrderActivity share. */
    static void show(Activity a, OrderBean.DataBean order) {
        String status;
        // A closed order takes priority over payment state: status "1" shows "交易关闭" whatever
        // paid_status is, while a null status simply fails this check.
        if ("1".equals(order.getStatus())) {
            status = "交易关闭";
        } else if ("waitpay".equals(order.getPaid_status())) {
            status = "待付款";
        } else {
            status = "交易成功";
        }
        ((TextView) a.findViewById(R.id.tv_order_status)).setText(status);
        ((TextView) a.findViewById(R.id.tv_order_number)).setText("订单号：" + order.getOut_trade_no());
        ((TextView) a.findViewById(R.id.tv_order_time)).setText("下单时间：" + order.getCreated_at());
        OrderBean.DataBean.AddressBean address = order.getAddress();
        // Without an address or a receiver, the receiver and address views keep their layout text.
        if (address != null && address.getReceiver() != null) {
            ((TextView) a.findViewById(R.id.tv_receiver)).setText(address.getReceiver() + "  " + address.getMobile());
            ((TextView) a.findViewById(R.id.tv_order_address)).setText(order.getSite());
        }
        ((TextView) a.findViewById(R.id.tv_total_fee)).setText("实付：￥" + order.getTotal_fee());
        // The goods list gets a new adapter on each call, built over the order's goods_list.
        RecyclerView rv = a.findViewById(R.id.rv_goods);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(new OrderDetailsAdapter(R.layout.item_order_details, order.getGoods_list()));
    }
}
