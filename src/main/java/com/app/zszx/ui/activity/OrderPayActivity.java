/*
 * Checkout screen. initView wires the title, the buttons and the goods list, then asks the
 * presenter to load the order from whichever of the goods_list or order_id extras was sent.
 * showOrder fills the list and the ￥ total and keeps the order, and pay reads it later. pay starts
 * Alipay on a new thread or sends a WeChat Pay request, and onPayVerified either closes the screen
 * or leaves it open with a toast. The presenter is released in onDestroy.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.OrderBean;
import com.app.zszx.presenter.OrderPayPresenter;
import com.app.zszx.presenter.OrderPayPresenterImpl;
import com.app.zszx.ui.adapter.OrderPayActivityAdapter;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ToastUtils2;
import com.app.zszx.view.OrderPayView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Checkout: the goods to buy ("goods_list" JSON from a detail screen's buy button) or an unpaid
 * order ("order_id", tag 立即支付), their total, and the payment (Alipay or WeChat Pay).
 */
public class OrderPayActivity extends BaseActivity implements OrderPayView {
    /**
     * Created in initView. onDestroy dereferences it, so the screen relies on initView having run
     * before it is destroyed.
     */
    public OrderPayPresenter presenter;
    OrderPayActivityAdapter adapter;
    /**
     * Null until showOrder runs. pay ignores every tap before then.
     */
    OrderBean.DataBean order;
    TextView tvTotal;
    RadioButton rbAlipay;
    /** Alipay's answer comes back here (what 1). */
    final Handler payHandler = new OrderPayHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_title)).setText("确认订单");
        ((ImageView) findViewById(R.id.img_back)).setOnClickListener(new OrderPayBackClickListener(this));
        tvTotal = findViewById(R.id.tv_total_price);
        rbAlipay = findViewById(R.id.rb_alipay);
        findViewById(R.id.tv_submit).setOnClickListener(new OrderPaySubmitClickListener(this));
        findViewById(R.id.tv_address).setOnClickListener(new OrderPayAddressClickListener(this));
        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderPayActivityAdapter(R.layout.item_order_pay, null);
        rvGoods.setAdapter(adapter);
        presenter = new OrderPayPresenterImpl(this);
        // getStringExtra returns null for an absent extra. Usually only one of the two values is
        // set, depending on which screen opened the checkout.
        presenter.loadOrder(intent.getStringExtra("goods_list"), intent.getStringExtra("order_id"), this);
    }

    @Override
    public void showOrder(OrderBean.DataBean order) {
        this.order = order;
        adapter.setNewData(order.getGoods_list());
        // The total is shown as the server sends it, for example total_fee "99.00" displays as
        // ￥99.00.
        tvTotal.setText("￥" + order.getTotal_fee());
    }

    /** Pays the order shown: Alipay on a worker thread, or WeChat Pay (answer in wxapi.WXPayEntryActivity). */
    void pay() {
        if (order == null) {
            return;
        }
        // The Alipay radio button decides the route. If it is unchecked, WeChat Pay is used.
        if (rbAlipay.isChecked()) {
            // The Alipay call runs on its own thread rather than the UI thread. Its result comes
            // back through payHandler.
            new Thread(new AlipayRunnable(this, order.getPay_info())).start();
            return;
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(this, AppUtils.wxAppId, false);
        // Without the WeChat client there is nothing to send the request to, so the user only gets
        // a toast.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils2.show("请先安装微信客户端");
            return;
        }
        wxApi.registerApp(AppUtils.wxAppId);
        PayReq req = new PayReq();
        req.appId = AppUtils.wxAppId;
        // extData joins the order id and the trade number with a comma, for example id 12 and
        // out_trade_no T001 give "12,T001".
        req.extData = order.getId() + "," + order.getOut_trade_no();
        wxApi.sendReq(req);
    }

    @Override
    public void onPayVerified(boolean paid) {
        if (paid) {
            ToastUtils2.show("支付成功");
            finish();
        } else {
            ToastUtils2.show("订单未支付");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the presenter is told the view is gone.
        presenter.onDestroy();
    }
}
