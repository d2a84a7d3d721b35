/*
 * Issues two invite-code requests, a paged list and a total. Each is answered by its own callback,
 * and both report to the same InvitationListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.InvitationListener;
import com.lzy.okgo.OkGo;

public class InvitationRequester implements InvitationApi {
    @Override
    public void loadInviteCodes(InvitationListener listener, int page, Context context) {
        // The page number is sent as a parameter and also given to InvitationCallback.
        OkGo.<String>get("https://api.learning.example/mv1/user/invite-code")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .execute(new InvitationCallback(this, context, listener, page));
    }

    @Override
    public void loadInviteTotal(InvitationListener listener, Context context) {
        // No paging parameter is sent: the total comes back from a single request.
        OkGo.<String>get("https://api.learning.example/mv1/user/invite-total")
                .tag(context.getClass().getSimpleName())
                .execute(new InviteTotalCallback(this, context, listener));
    }
}
