package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of MineFragment: profile, today's sign-in state and the daily sign-in.
 */
public interface MinePresenter {
    void getUserInfo(Context context);

    void getSignInState(Context context);

    void signIn(Context context);

    void onDestroy();
}
