/*
 * Receives WeChat's payment callback and, for a pay response that carries order data, asks the
 * server to record the return. The activity stays open until onWxReturn, then opens the order list
 * and closes. Other requests and responses close it at once.
 */
package com.app.zszx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.zszx.api.WxReturnRemote;
import com.app.zszx.ui.activity.MyOrderActivity;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.view.ClassRoomSearchListener;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat answers a payment here: the order (extData "order_id,out_trade_no") is reported to order/wx-return,
 * then my orders show whether it is paid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, ClassRoomSearchListener {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, AppUtils.wxAppId, false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // extData must be non-null and hold a comma, because otherwise splitting it would not give
        // both parts.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp instanceof PayResp
                && ((PayResp) resp).extData != null && ((PayResp) resp).extData.contains(",")) {
            // The limit of 2 keeps any later commas in the second part; for example, "12,T9,x"
            // gives the order id "12" and the trade number "T9,x".
            String[] order = ((PayResp) resp).extData.split(",", 2);
            // The trade number is passed first, then the order id. This activity is the listener,
            // so onWxReturn runs when the reply arrives.
            new WxReturnRemote().searchClassRooms(this, order[1], order[0], this);
        } else {
            finish();
        }
    }

    @Override
    public void onWxReturn() {
        startActivity(new Intent(this, MyOrderActivity.class));
        finish();
    }
}
