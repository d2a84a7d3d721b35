/*
 * Push screen: shows the push layout, creates its presenter in initView, binds views with
 * ButterKnife and releases the presenter when destroyed.
 */
package com.app.zszx.ui.activity;

import com.app.zszx.R;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.app.zszx.base.BaseActivity;
import com.app.zszx.presenter.PushPresenter;
import com.app.zszx.presenter.PushPresenterImpl;
import com.app.zszx.view.EmptyView;

public class PushActivity extends BaseActivity implements EmptyView {
    private PushPresenter presenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        presenter = new PushPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
