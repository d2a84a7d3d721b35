/*
 * Chains the avatar upload into a profile update. The url read from the upload reply is passed to
 * UserRequester.submitDetails as its only non-null detail argument.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.http.ResponseCallback;
import com.app.zszx.listener.ResourceListener;

import org.json.JSONObject;

/**
 * Reply of POST /user/avatar: the stored image's url is then saved as the profile avatar.
 */
class AvatarUploadCallback extends ResponseCallback {
    final UserRequester owner;
    final Context context;
    final ResourceListener listener;

    AvatarUploadCallback(UserRequester owner, Context context, ResourceListener listener) {
        super(context);

        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // A missing url key still leads to submitDetails, because optString does not throw. A
            // missing data object throws, and the chained request is skipped.
            String url = new JSONObject(response).getJSONObject("data").optString("url");
            owner.submitDetails(listener, null, null, null, null, null, null, null, url, context);
        } catch (Exception ignored) {
        }
    }

    /**
     * Failures report nothing to the listener.
     */
    @Override
    public void onFailure(String error) {

    }
}
