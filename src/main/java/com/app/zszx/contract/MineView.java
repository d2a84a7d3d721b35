package com.app.zszx.contract;

import com.app.zszx.bean.UserBean;

/**
 * MVP view of MineFragment: profile, today's sign-in state and a finished sign-in.
 */
public interface MineView {
    void showUserInfo(UserBean userBean);

    void showSignInState(int signStatus);

    void showSignInSuccess(int coinNum);
}
