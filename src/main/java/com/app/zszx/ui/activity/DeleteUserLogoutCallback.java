/*
 * Network callback for the delete-account flow: on success it opens the login screen with the
 * logOut extra set to true and finishes the current activity; errors are ignored.
 */
package com.app.zszx.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.app.zszx.http.ResponseCallback;

class DeleteUserLogoutCallback extends ResponseCallback {
    final DeleteUserActivity activity;

    @Override
    public void onError(String str) {
    }
    DeleteUserLogoutCallback(DeleteUserActivity deleteUserActivity, Context context) {
        super(context);
        this.activity = deleteUserActivity;
    }

    @Override // com.app.zszx.network.ResponseCallback
    public void onSuccess(String str) {

        new com.google.gson.Gson();
        try {

            // The response body is not read; if starting the login screen throws, the exception is
            // swallowed and finish is not reached.
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("logOut", true);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception unused) {
        }

    }
}
