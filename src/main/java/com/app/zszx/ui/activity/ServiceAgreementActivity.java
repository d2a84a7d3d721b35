/*
 * Shows one of two agreement pages in a WebView, chosen by the "tag" extra, which sets both the
 * title text and a numeric type sent as a query parameter. JavaScript, DOM storage and image
 * loading are turned on before the page loads. The back image finishes the activity.
 */
package com.app.zszx.ui.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;

/**
 * project : 服务协议
 */
public class ServiceAgreementActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.wv_agreement)
    WebView wvAgreement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_agreement;
    }

    @Override
    public void initView() {
        String tag = getIntent().getStringExtra("tag");
        // Any tag other than 用户协议 gives the 隐私协议 title and type 1; 用户协议 gives type 2, which is
        // appended to the page address.
        int type = 1;
        if (tag.equals("用户协议")) {
            tvTitle.setText("用户协议");
            type = 2;
        } else {
            tvTitle.setText("隐私协议");
            type = 1;
        }
        WebSettings settings = wvAgreement.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        // A plain WebChromeClient is set alongside ServiceWebViewClient, which receives this
        // activity for page navigation.
        wvAgreement.setWebChromeClient(new WebChromeClient());
        wvAgreement.setWebViewClient(new ServiceWebViewClient(this));
        wvAgreement.loadUrl("https://www.edu-platform.example/h5agree/agentAgree.html?agentflag=AGENT_FLAG_PLACEHOLDER&type=" + type);
    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
