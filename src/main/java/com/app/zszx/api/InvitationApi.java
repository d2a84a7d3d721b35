package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.InvitationListener;

/**
 * Invitation records of the signed-in user, and their totals.
 */
public interface InvitationApi {
    void loadInviteCodes(InvitationListener listener, int page, Context context);

    void loadInviteTotal(InvitationListener listener, Context context);
}
