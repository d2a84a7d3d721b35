/*
 * Lists orders with a trade number, the first good's name, a live countdown, an advance marker,
 * the total fee and a status text with buttons that depend on the status and the payment status.
 * Each countdown starts from the remaining seconds the order carried, minus the time since this
 * adapter was created, so rebinding a row does not restart the clock. Each bind cancels the timer
 * held by its view holder before starting a new one. cancelAllTimers stops every timer registered
 * so far.
 */
package com.app.zszx.ui.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zszx.R;
import com.app.zszx.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, MyOrderListAdapter.CountDownViewHolder> {
    /**
     * Keyed by the hash code of each row's countdown view, so a recycled view replaces its earlier
     * entry rather than adding a second one.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    /**
     * Taken once, when the adapter is built; every remaining time is treated as counted from this
     * moment.
     */
    private long startTime = System.currentTimeMillis();
    public MyOrderListAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Walks the registry by index and cancels each non-null timer; the entries stay in the array
     * afterwards.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    // 自定义ViewHolder来管理定时器
    static class CountDownViewHolder extends BaseViewHolder {
        /**
         * One timer per holder; keeping it here lets the next bind of the same recycled view
         * cancel it.
         */
        public CountDownTimer timer;

        public CountDownViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void convert(@Nullable CountDownViewHolder helper, OrderListBean.DataBean.ListBean item) {
        // Three child views, the cancel, pay and click buttons, forward their taps to the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.cancel_order_iv);
        helper.addOnClickListener(R.id.pay_btn);
        helper.addOnClickListener(R.id.click_btn);

        helper.setText(R.id.order_number_tv,"订单号："+item.getOut_trade_no());
        // The goods list must hold at least one entry, and only the first good's name is shown.
        helper.setText(R.id.title_tv,item.getGoodList().get(0).getName());

        //处理倒计时
        long totalRemainingTime = item.getRemaining_time() * 1000;

        // Example: a remaining time of 900 s becomes 900000 ms. If the row is bound 60000 ms after
        // the adapter was made, 840000 ms remain, and the timer ticks once a second from there.
        long elapsedTime = System.currentTimeMillis() - startTime;
        long actualRemaining = totalRemainingTime - elapsedTime;

        // 取消之前的定时器
        if (helper.timer != null) {
            // Stops the countdown left from the entry this recycled holder showed before, so two
            // timers never update the same view.
            helper.timer.cancel();
        }

        // At zero or below, the countdown is hidden and no timer starts.
        if (actualRemaining > 0) {
            helper.setVisible(R.id.item_order_countdown, true);
            // OrderCountdownTimer receives the adapter and the holder and ticks every 1000 ms; its
            // view is then registered so cancelAllTimers can reach it.
            helper.timer = new OrderCountdownTimer(this, actualRemaining, 1000L, helper).start();
            countDownTimers.put(helper.getView(R.id.item_order_countdown).hashCode(), helper.timer);
        } else {
            helper.setVisible(R.id.item_order_countdown, false);
        }
        // A gift list that is present but empty still shows the marker; only a null list hides it.
        if (item.getGoodList().get(0).getGift_list() != null) {
            helper.setVisible(R.id.advance_iv, true);
        }else {
            helper.setVisible(R.id.advance_iv, false);
        }

        // For example, a fee of "99.00" reads "￥99.00元".
        helper.setText(R.id.item_order_cl_money,"￥"+item.getTotal_fee()+"元");

        // Status "1" wins over the payment status: closed orders show grey text and only the click
        // button.
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.item_order_cl_status,"交易关闭");
            helper.setTextColor(R.id.item_order_cl_status,Color.parseColor("#999999"));
            helper.getView(R.id.pay_btn).setVisibility(View.GONE);
            helper.getView(R.id.cancel_order_iv).setVisibility(View.GONE);
            helper.getView(R.id.click_btn).setVisibility(View.VISIBLE);
        }
        else{
            switch (item.getPaid_status()) {
                case "waitpay": //带支付
                    helper.setText(R.id.item_order_cl_status,"待付款");
                    helper.setTextColor(R.id.item_order_cl_status, ContextCompat.getColor(mContext, R.color.colorOrangeRed));
                    helper.getView(R.id.pay_btn).setVisibility(View.VISIBLE);
                    helper.getView(R.id.click_btn).setVisibility(View.GONE);
                    helper.getView(R.id.cancel_order_iv).setVisibility(View.GONE);
                    break;
                case "paid": //已支付
                    helper.setText(R.id.item_order_cl_status,"交易成功");
                    helper.setTextColor(R.id.item_order_cl_status, ContextCompat.getColor(mContext, R.color.colorOrangeRed));
                    helper.getView(R.id.pay_btn).setVisibility(View.GONE);
                    helper.getView(R.id.click_btn).setVisibility(View.VISIBLE);
                    helper.getView(R.id.cancel_order_iv).setVisibility(View.VISIBLE);
                    break;
                default:
                   break;
            }
        }

    }

}
