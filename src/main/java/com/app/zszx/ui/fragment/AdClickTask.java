/*
 * Click action that opens the in-app web screen for an ad, passing the stored content string and a
 * fixed tag as extras.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;

import com.app.zszx.ui.activity.WebActivity;
import com.app.zszx.utils.ClickAction;

class AdClickTask extends ClickAction {
    final HomePageFragment fragment;

    final String content;

    AdClickTask(final HomePageFragment fragment, String content) {
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public void openAd() {
        String str = content;
        // Null and empty content both skip the launch, so a click on an ad with no body opens
        // nothing.
        if (str != null && !str.equals("")) {
            Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
            intent.putExtra("content", content);
            intent.putExtra("tag", "广告");
            fragment.startActivity(intent);
        }
    }
}
