package com.app.zszx.presenter;

import android.content.Context;

/**
 * Presenter contract of InvitationActivity: the invite totals and the invitees, a page at a time.
 */
public interface InvitationPresenter {
    void getInviteTotal(Context context);

    void getInvitationList(int page, Context context);

    void onDestroy();
}
