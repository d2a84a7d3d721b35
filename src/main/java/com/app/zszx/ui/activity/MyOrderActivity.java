package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.ui.fragment.MyOrderListFragment;

/**
 * My orders: a tab per status (all, unpaid, paid, cancelled) over MyOrderListFragment.
 */
public class MyOrderActivity extends BaseActivity {
    /** The status sent to user/order for each tab, in the order of TAB_IDS. */
    static final String[] STATUSES = {"", "waitpay", "paid", "cancelled"};
    static final int[] TAB_IDS = {R.id.tv_all, R.id.tv_wait_pay, R.id.tv_paid, R.id.tv_cancelled};

    MyOrderListFragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.img_back).setOnClickListener(new ShopBackClickListener(this));
        for (int i = 0; i < TAB_IDS.length; i++) {
            findViewById(TAB_IDS[i]).setOnClickListener(new MyOrderTabClickListener(this, i));
        }
        showTab(0);
    }

    /** Shows the orders of tab i. */
    void showTab(int i) {
        for (int j = 0; j < TAB_IDS.length; j++) {
            ((TextView) findViewById(TAB_IDS[j])).setTextColor(j == i ? 0xFF378EFF : 0xFF333333);
        }
        Bundle args = new Bundle();
        args.putString("status", STATUSES[i]);
        current = new MyOrderListFragment();
        current.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_order, current).commitNow();
    }

    /** Back from an order's screen: the list may have changed (paid, cancelled, deleted). */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (current != null && current.isAdded()) {
            current.refresh();
        }
    }
}

/** A status tab of MyOrderActivity. */
class MyOrderTabClickListener implements View.OnClickListener {
    final MyOrderActivity activity;
    final int index;

    MyOrderTabClickListener(MyOrderActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.showTab(index);
    }
}
