/*
 * Shows a points balance taken from the launching intent's "coin" extra, plus a history list that
 * starts empty and grows as the presenter calls back. initView creates the presenter before its
 * first getCoinList call for page 1. After that, IntegralLoadMoreListener raises the shared page
 * field and asks again. showCoins appends each reply and ends the adapter's loading state, and
 * showLoadMoreEnd switches loading off. The presenter is released in onDestroy, before the
 * superclass runs.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.IntegralBean;
import com.app.zszx.presenter.IntegralPresenter;
import com.app.zszx.presenter.IntegralPresenterImpl;
import com.app.zszx.ui.adapter.IntegralAdapter;
import com.app.zszx.view.IntegralView;

import java.util.List;

/**
 * 我的积分: the balance handed over as "coin", and the points history a page at a time.
 */
public class IntegralActivity extends BaseActivity implements IntegralView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.rv_integral)
    RecyclerView rvIntegral;

    IntegralAdapter adapter;
    IntegralPresenter presenter;
    /**
     * Never reset here, because the list is only appended to; each later request uses the value
     * after the listener's increment.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView() {
        presenter = new IntegralPresenterImpl(this);
        // A missing extra gives null, which TextView shows as empty text.
        tvCoin.setText(getIntent().getStringExtra("coin"));
        adapter = new IntegralAdapter(R.layout.item_integral, null);
        rvIntegral.setLayoutManager(new LinearLayoutManager(this));
        rvIntegral.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new IntegralLoadMoreListener(this), rvIntegral);
        presenter.getCoinList(page, this);
    }

    @Override
    public void showCoins(List<IntegralBean.DataBean.ListBean> list) {
        // Only a reply to a load-more finds the adapter loading. The first page skips
        // loadMoreComplete, but every page, the first included, is appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showLoadMoreEnd() {
        // Skipped when load-more is already disabled, so a repeated end signal does nothing.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.img_back, R.id.tv_invitation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_invitation:
                // Inviting friends is how points are earned besides the daily sign-in.
                startActivity(new Intent(this, InvitationActivity.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
