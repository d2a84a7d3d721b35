/*
 * Shows the about screen with the version label filled in; the back arrow closes it.
 */
package com.app.zszx.ui.activity;

import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.utils.AppUtils;

/**
 * 关于我们: the app's name, its version and a short description.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        findViewById(R.id.img_back).setOnClickListener(new FinishClickListener(this));
        TextView tvVersion = findViewById(R.id.tv_version);
        // The label is 版本 followed directly by whatever AppUtils.getVersionName returns, with no
        // space: a result of 2.1 shows 版本2.1.
        tvVersion.setText("版本" + AppUtils.getVersionName(this));
    }
}
