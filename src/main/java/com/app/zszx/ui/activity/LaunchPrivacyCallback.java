/*
 * When the launch screen's ClickAction fires, starts ServiceAgreementActivity from LaunchActivity
 * with an Intent carrying a fixed string under the "tag" extra.
 */
package com.app.zszx.ui.activity;

import android.content.Intent;

import com.app.zszx.utils.ClickAction;

class LaunchPrivacyCallback extends ClickAction {

    final LaunchActivity activity;

    LaunchPrivacyCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        Intent intent = new Intent(activity, ServiceAgreementActivity.class).putExtra("tag", "隐私协议");
        activity.startActivity(intent);
    }
}
