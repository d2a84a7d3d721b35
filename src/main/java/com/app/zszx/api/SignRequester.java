/*
 * Implements TeacherFollowActions with user sign-in calls, each tagged with the caller's class
 * name. The calls are a user info fetch, a sign-status fetch and a sign-in POST. Each reply is
 * parsed by its own callback into a separate FollowListener method.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.FollowListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class SignRequester implements TeacherFollowActions {
    @Override
    public void loadFollowers(FollowListener listener, Context context) {
        // Requests the user profile. UserInfoFetchCallback passes the whole UserBean to
        // onUserInfo.
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/user/info")
                .tag(context.getClass().getSimpleName());
        request.execute(new UserInfoFetchCallback(this, context, listener));
    }

    @Override
    public void loadFollowing(FollowListener listener, Context context) {
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/user-sign/status")
                .tag(context.getClass().getSimpleName());
        request.execute(new SignStatusCallback(this, context, listener));
    }

    @Override
    public void loadFollowStatus(FollowListener listener, Context context) {
        PostRequest<String> request = OkGo.<String>post("https://api.school.example/mv1/user-sign")
                .tag(context.getClass().getSimpleName());
        // Posts with no parameters; the coin number in the reply goes to onCoinNum.
        request.execute(new SignCallback(this, context, listener));
    }
}
