/*
 * Sends MineFragment's three requests through a SignRequester held as TeacherFollowActions, with
 * itself as the FollowListener, and forwards each kind of reply to one MineView method. onDestroy
 * clears the view, and each callback checks it first, so late replies are dropped.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.SignRequester;
import com.app.zszx.api.TeacherFollowActions;
import com.app.zszx.bean.UserBean;
import com.app.zszx.contract.MineView;
import com.app.zszx.listener.FollowListener;

/**
 * Runs MineFragment's requests through SignRequester and hands the replies to the view while it is attached.
 */
public class MinePresenterImpl implements MinePresenter, FollowListener {

    private MineView view;
    private final TeacherFollowActions api = new SignRequester();

    public MinePresenterImpl(MineView view) {
        this.view = view;
    }

    @Override
    public void getUserInfo(Context context) {
        // The profile request goes out through loadFollowers; its reply arrives in onUserInfo.
        api.loadFollowers(this, context);
    }

    @Override
    public void getSignInState(Context context) {
        // The reply with today's state arrives in onSignStatus.
        api.loadFollowing(this, context);
    }

    @Override
    public void signIn(Context context) {
        // Posts today's sign-in; the reply carries the points it added.
        api.loadFollowStatus(this, context);
    }

    @Override
    public void onUserInfo(UserBean userBean) {
        if (view != null) {
            view.showUserInfo(userBean);
        }
    }

    @Override
    public void onSignStatus(int signStatus) {
        if (view != null) {
            view.showSignInState(signStatus);
        }
    }

    @Override
    public void onCoinNum(int coinNum) {
        // The coin count from the sign-in reply is what the view shows as the sign-in success.
        if (view != null) {
            view.showSignInSuccess(coinNum);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
