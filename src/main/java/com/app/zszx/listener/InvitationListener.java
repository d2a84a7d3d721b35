package com.app.zszx.listener;

import com.app.zszx.bean.InvitationBean;
import com.app.zszx.bean.InviteTotalBean;

import java.util.List;

/**
 * Replies of InvitationRequester: the invite totals (a), one page of invitees, and the end of the list.
 */
public interface InvitationListener {
    void onInviteTotalLoaded(InviteTotalBean.DataBean data);

    void onInvitationsLoaded(List<InvitationBean.DataBean.ListBean> list);

    void onLastPage();
}
