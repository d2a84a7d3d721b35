package com.app.zszx.ui.activity;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * WeChat button of the login screen: asks WeChat for an authorization code (it comes back
 * through wxapi.WXEntryActivity).
 */
class WeChatLoginClickListener implements View.OnClickListener {
    final IWXAPI wxApi;

    WeChatLoginClickListener(IWXAPI wxApi) {
        this.wxApi = wxApi;
    }

    @Override
    public void onClick(View view) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "zszx_login";
        wxApi.sendReq(req);
    }
}
