/*
 * Loads the invite totals and the list of invitees, a page at a time, through an
 * InvitationRequester. The presenter acts as the listener for both requests. The totals, each
 * page, and the last-page signal arrive through separate callbacks, and each one forwards to the
 * view only while it is attached.
 */
package com.app.zszx.presenter;

import android.content.Context;

import com.app.zszx.api.InvitationApi;
import com.app.zszx.api.InvitationRequester;
import com.app.zszx.bean.InvitationBean;
import com.app.zszx.bean.InviteTotalBean;
import com.app.zszx.listener.InvitationListener;
import com.app.zszx.view.InvitationView;

import java.util.List;

/**
 * Runs InvitationActivity's requests through InvitationRequester and hands the replies to the view while it is
 * attached.
 */
public class InvitationPresenterImpl implements InvitationPresenter, InvitationListener {

    private InvitationView view;
    private final InvitationApi api = new InvitationRequester();

    public InvitationPresenterImpl(InvitationView view) {
        this.view = view;
    }

    @Override
    public void getInviteTotal(Context context) {
        // The totals need no page. They arrive through onInviteTotalLoaded.
        api.loadInviteTotal(this, context);
    }

    @Override
    public void getInvitationList(int page, Context context) {
        // The page is passed through unchanged. The replies come back as onInvitationsLoaded and,
        // at the end, onLastPage.
        api.loadInviteCodes(this, page, context);
    }

    @Override
    public void onInviteTotalLoaded(InviteTotalBean.DataBean data) {
        if (view != null) {
            view.showInviteTotal(data);
        }
    }

    @Override
    public void onInvitationsLoaded(List<InvitationBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showInvitations(list);
        }
    }

    /**
     * This ends the list's load-more. It is separate from the data delivery, so the final page is
     * still shown.
     */
    @Override
    public void onLastPage() {
        if (view != null) {
            view.showLoadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        // Replies that are still pending then skip the view.
        view = null;
    }
}
