package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of LoginActivity.
 */
public interface LoginPresenter {
    /** signType 1 = user name + password, 2 = phone + SMS code. */
    void login(String account, String password, int signType, Context context);

    void sendSmsCode(String phone, String type, Context context);

    void loginByWeChat(String phone, String code, Context context);

    void onDestroy();
}
