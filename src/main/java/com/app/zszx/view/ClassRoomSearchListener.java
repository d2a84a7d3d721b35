package com.app.zszx.view;

/**
 * Callback of the WeChat Pay return report (WxReturnRemote): the server has the payment's answer.
 */
public interface ClassRoomSearchListener {
    void onWxReturn();
}
