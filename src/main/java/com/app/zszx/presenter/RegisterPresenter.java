/*
 * Contract for sending the register SMS code and for detaching the view.
 */
package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of RegisteredAccountActivity.
 */
public interface RegisterPresenter {
    void sendVerificationCode(String phone, String type, Context context);

    void onDestroy();
}
