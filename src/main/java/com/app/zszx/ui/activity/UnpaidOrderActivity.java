/*
 * Loads one order by the id from the intent, shows it through OrderDetailsActivity.show, and
 * offers cancel and pay. The API reports back through the ArticleActionTarget callbacks: the
 * detail goes to onOrderDetail, and a finished cancel goes to onOrderDeleted, which closes the
 * screen.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.api.ArticleActionListener;
import com.app.zszx.api.OrderApi;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.OrderBean;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.ArticleActionTarget;

/**
 * An unpaid order ("order_id"): shown as in OrderDetailsActivity, with cancel and pay.
 */
public class UnpaidOrderActivity extends BaseActivity implements ArticleActionTarget {
    final ArticleActionListener api = new OrderApi();
    String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unpaid_order;
    }

    @Override
    public void initView() {
        // The same orderId goes to the load, the cancel request and the payment screen.
        orderId = getIntent().getStringExtra("order_id");
        ((TextView) findViewById(R.id.tv_title)).setText("订单详情");
        findViewById(R.id.img_back).setOnClickListener(new ShopBackClickListener(this));
        api.onAction(this, orderId, this);
    }

    public void onViewClicked(View view) {
        // Cancel sends the revoke request and waits for onOrderDeleted. Pay opens the payment
        // screen with the same id and the 立即支付 tag, then finishes this screen, so back from
        // payment does not return here.
        if (view.getId() == R.id.tv_cancel_order) {
            api.onRevoke(this, orderId, this);
        } else if (view.getId() == R.id.tv_pay_order) {
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("order_id", orderId);
            intent.putExtra("tag", "立即支付");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onOrderDetail(OrderBean.DataBean order) {
        // The views are filled by OrderDetailsActivity.show with this activity, so both screens
        // show an order the same way.
        OrderDetailsActivity.show(this, order);
    }

    /** order/del on an unpaid order cancels it. */
    @Override
    public void onOrderDeleted() {
        ToastUtils2.show("订单已取消");
        finish();
    }
}
