package com.app.zszx.listener;

import com.app.zszx.bean.UserBean;

/**
 * Replies of SignRequester: the user's profile, today's sign-in state and the points a sign-in added.
 */
public interface FollowListener {
    void onUserInfo(UserBean userBean);

    void onSignStatus(int signStatus);

    void onCoinNum(int coinNum);
}
