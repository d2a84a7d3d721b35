package com.app.zszx.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links of the agreement page inside the web view.
 */
class ServiceWebViewClient extends WebViewClient {
    final ServiceAgreementActivity activity;

    ServiceWebViewClient(ServiceAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
