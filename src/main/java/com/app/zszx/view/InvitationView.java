package com.app.zszx.view;

import com.app.zszx.bean.InvitationBean;
import com.app.zszx.bean.InviteTotalBean;

import java.util.List;

/**
 * MVP view of InvitationActivity: the invite totals and the invitees, a page at a time.
 */
public interface InvitationView {
    void showInviteTotal(InviteTotalBean.DataBean data);

    void showInvitations(List<InvitationBean.DataBean.ListBean> list);

    void showLoadMoreEnd();
}
