/*
 * Binds one invitation record: the invitee's round avatar, the nickname, the record's time and a
 * state label.
 */
package com.app.zszx.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.InvitationBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InvitationBean.DataBean.ListBean, BaseViewHolder> {

    public InvitationAdapter(int layoutResId, @Nullable List<InvitationBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, InvitationBean.DataBean.ListBean item) {
        ImageView possession = helper.getView(R.id.iv_possession);
        // The invitee user is read twice here and must not be null. circleCrop clips the avatar to
        // a circle.
        Glide.with(mContext).load(item.getInviteeUser().getAvatar()).transition(DrawableTransitionOptions.withCrossFade()).circleCrop().dontAnimate().into(possession);
        helper.setText(R.id.tv_nickname, item.getInviteeUser().getNickname());
        helper.setText(R.id.tv_time, item.getCreated_at());
        // An invite type of "0" labels the row as registration, and any other value labels it as a
        // course purchase. A null invite type throws.
        helper.setText(R.id.tv_invitation_state, item.getInvite_type().equals("0") ? "注册" : "购课");
    }
}
