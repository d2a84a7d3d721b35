/*
 * Opens a live classroom's detail screen for a tapped row when the user is logged in, and
 * otherwise opens the login screen with tokenExpire set to true.
 */
package com.app.zszx.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.zszx.bean.LiveListBean;
import com.app.zszx.ui.activity.LiveDetailActivity;
import com.app.zszx.ui.activity.LoginActivity;
import com.app.zszx.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeLiveItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    final HomeLiveFragment fragment;

    HomeLiveItemClickListener(HomeLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!AppUtils.notLoggedIn) {
            Intent intent = new Intent(fragment.getActivity(), LiveDetailActivity.class);
            intent.putExtra("classroom_id", ((LiveListBean.DataBean.ListBean) fragment.adapter.getData().get(position)).getId());
            // is_living carries the adapter's isEnabled result, not a field of the tapped row.
            intent.putExtra("is_living", fragment.adapter.isEnabled());
            fragment.startActivity(intent);
            // Without this return a logged-in user would also be sent on to the login screen
            // below.
            return;
        }
        Intent intent2 = new Intent(fragment.getActivity(), LoginActivity.class);
        intent2.addFlags(603979776);
        intent2.putExtra("tokenExpire", true);
        fragment.startActivity(intent2);
    }
}
