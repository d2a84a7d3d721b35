/*
 * Looks up its views by id in initView instead of through bindings, then sends two independent
 * requests: the totals header and page 1 of the invitee list. Either reply can arrive first.
 * showInviteTotal fills the three header texts, and showInvitations appends rows and ends the
 * loading state when it answers a load-more. Later pages are requested by
 * InvitationLoadMoreListener, which is handed this activity, and showLoadMoreEnd switches loading
 * off.
 */
package com.app.zszx.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zszx.R;
import com.app.zszx.base.BaseActivity;
import com.app.zszx.bean.InvitationBean;
import com.app.zszx.bean.InviteTotalBean;
import com.app.zszx.presenter.InvitationPresenter;
import com.app.zszx.presenter.InvitationPresenterImpl;
import com.app.zszx.ui.adapter.InvitationAdapter;
import com.app.zszx.view.InvitationView;

import java.util.List;

/**
 * 邀请好友: the user's invite code with how many invitees registered or bought, and the invitees a page at a time.
 */
public class InvitationActivity extends BaseActivity implements InvitationView {

    TextView tvInviteCode;
    TextView tvRegisterTotal;
    TextView tvBuyTotal;
    RecyclerView rvInvitation;

    InvitationAdapter adapter;
    InvitationPresenter presenter;
    /**
     * Starts at 1 for the first list request sent from initView.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    public void initView() {
        tvInviteCode = findViewById(R.id.tv_invite_code);
        tvRegisterTotal = findViewById(R.id.tv_register_total);
        tvBuyTotal = findViewById(R.id.tv_buy_total);
        rvInvitation = findViewById(R.id.rv_invitation);
        // The back arrow has no field; its listener gets this activity.
        findViewById(R.id.img_back).setOnClickListener(new FinishClickListener(this));
        // Created before both requests, because they use it straight away.
        presenter = new InvitationPresenterImpl(this);
        adapter = new InvitationAdapter(R.layout.item_invitation, null);
        rvInvitation.setLayoutManager(new LinearLayoutManager(this));
        rvInvitation.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new InvitationLoadMoreListener(this), rvInvitation);
        presenter.getInviteTotal(this);
        presenter.getInvitationList(page, this);
    }

    @Override
    public void showInviteTotal(InviteTotalBean.DataBean data) {
        tvInviteCode.setText(data.getInvite_code());
        // String.valueOf keeps a numeric count from reaching setText(int), which would read it as
        // a string resource id.
        tvRegisterTotal.setText(String.valueOf(data.getRegister_total()));
        tvBuyTotal.setText(String.valueOf(data.getBuy_total()));
    }

    @Override
    public void showInvitations(List<InvitationBean.DataBean.ListBean> list) {
        // Only a reply to a load-more finds the adapter loading; every reply is appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showLoadMoreEnd() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the superclass finishes destroying the screen.
        presenter.onDestroy();
        super.onDestroy();
    }
}
