/*
 * Shows either a remote page or an HTML fragment in a WebView. initView takes the title from the
 * title extra or else the tag extra, turns on JavaScript, DOM storage and fit-to-width layout,
 * then loads the content extra if it is non-empty and the url extra otherwise. Back steps through
 * the page history before closing the screen, and onDestroy releases the WebView.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

/**
 * A web page in the app: the page at "url" (the customer-service chat, H5 pages), or, with the
 * tags 问题与反馈 / 广告, the HTML of "content". The title bar shows "title".
 */
public class WebActivity extends BaseActivity {
    TextView tvTitle;
    WebView webView;

    /**
     * Only url and title are filled, so screens opened through this method always take the url
     * branch in initView.
     */
    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
        ImageView imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(new WebBackClickListener(this));

        String title = intent.getStringExtra("title");
        String tag = intent.getStringExtra("tag");
        // With no title extra the tag is shown instead; if both are missing the title text is
        // empty.
        tvTitle.setText(title != null ? title : tag);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());

        String content = intent.getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            // The fragment is wrapped in a full page whose viewport meta and img rule keep it at
            // screen width, so large images scale down instead of forcing sideways scrolling.
            webView.loadDataWithBaseURL(null, "<html><head><meta charset=\"UTF-8\" name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style>img{max-width:100%;height:auto;}</style></head><body>"
                    + content + "</body></html>", "text/html", "utf-8", null);
        } else {
            webView.loadUrl(intent.getStringExtra("url"));
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Cleared after destroy so a later onBackPressed sees null and goes straight to the
            // default back.
            webView = null;
        }
        super.onDestroy();
    }
}
