/*
 * Static explanation screen whose only behaviour is closing when the back button is tapped.
 * getLayoutId supplies the layout and initView does nothing.
 */
package com.app.zszx.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

public class ExplainActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;

    @Override
    public int getLayoutId() {
        return R.layout.activity_explain;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds imgBack and the @OnClick back handler to this activity's views.
        ButterKnife.bind(this);

    }


    /**
     * Finishes the screen without passing any result back.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
