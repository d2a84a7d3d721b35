/*
 * Keeps live chat messages in two places. Every message goes into allMessages, but the displayed
 * data gets a message only when announcement mode is off or the sender is a manager or the current
 * user. convert styles each row by sender type. Manager messages get a teacher avatar and, when
 * they reply to someone, a reply block. Other users get their own avatar. getAllMessages and
 * getVisibleMessages return copies, and getVisibleMessages also fills visibleMessages from
 * allMessages on each call.
 */
package com.app.zszx.ui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zszx.R;
import com.app.zszx.bean.LiveChatBean;
import com.app.zszx.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveChatFragmentAdapter extends BaseQuickAdapter<LiveChatBean, BaseViewHolder> {

    //用于存放老师和自己的消息
    private List<LiveChatBean> visibleMessages = new ArrayList<>();
    //用于存放所有消息
    private List<LiveChatBean> allMessages = new ArrayList<>();

    public LiveChatFragmentAdapter(int layoutResId, @Nullable List<LiveChatBean> data) {
        super(layoutResId, data);
    }

    /**
     * Returns a new list, so callers can change it without touching the stored history.
     */
    public List<LiveChatBean> getAllMessages() {
        ArrayList<LiveChatBean> list = new ArrayList<>();
        list.addAll(allMessages);
        return list;
    }

    /**
     * The filter only decides what is displayed; allMessages records the message either way, so
     * the full history stays available through getAllMessages.
     */
    public void addMessage(@NonNull LiveChatBean bean, boolean isAnnouncement) {
        //isAnnouncement为true时只显示 1.老师，2.自己 的消息，所有消息都会记录
        if (!isAnnouncement||bean.getUser().getUserType().equals("manager")||bean.getUser().getUid().equals(AppUtils.userData.getUid())){
            super.addData(bean);
        }
        allMessages.add(bean);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveChatBean item) {
        // Only the first entry of the message values is shown as the message text.
        helper.setText(R.id.tv_live_msg,item.getValues().get(0));
        String userType = item.getUser().getUserType();
        TextView tv_user_name = helper.getView(R.id.tv_user_name);
        TextView tv_live_msg = helper.getView(R.id.tv_live_msg);
        LinearLayout layout_live_reply = helper.getView(R.id.layout_live_reply);
        Log.d(TAG, "convert: "+item.getUser().getNick());
        tv_user_name.setText(item.getUser().getNick().trim());
        // Manager rows branch on speak_user. When it is set, the reply block shows the quoted
        // user's name and text plus the answer, and the plain message text is hidden. When it is
        // absent, the plain text shows and the reply block is hidden.
        if (userType.equals("manager")){
            tv_user_name.setTextColor(mContext.getResources().getColor(R.color.color_refer));
            tv_live_msg.setBackground(mContext.getDrawable(R.drawable.bg_live_msg_yls));
            Glide.with(mContext).load(R.drawable.ic_teacher_header).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CircleCrop(),new CenterCrop())).into((ImageView) helper.getView(R.id.iv_user_icon));

            LiveChatBean.UserBean speakUser = item.getSpeak_user();
            if (speakUser!= null){
                layout_live_reply.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_reply_user_name,speakUser.getNick());
                helper.setText(R.id.tv_reply_live_msg,speakUser.getValues());
                helper.setText(R.id.tv_answer_msg,"回复："+item.getValues().get(0));
                helper.setGone(R.id.tv_live_msg, false);
            }else{
                helper.setGone(R.id.tv_live_msg, true);
                layout_live_reply.setVisibility(View.GONE);
            }
        }else{
            // Non-manager rows reset the reply block, colour and background on every bind, because
            // a reused view may previously have shown a manager message.
            helper.setGone(R.id.tv_live_msg, true);
            layout_live_reply.setVisibility(View.GONE);
            tv_user_name.setTextColor(mContext.getResources().getColor(R.color.bottom_normal));
            tv_live_msg.setBackground(mContext.getDrawable(R.drawable.bg_live_msg_white));
            Glide.with(mContext).load(item.getUser().getAvatar()).transition(DrawableTransitionOptions.withCrossFade()).apply(new RequestOptions().transforms(new CircleCrop(), new CenterCrop())).into((ImageView) helper.getView(R.id.iv_user_icon));
        }

        // Each bean carries its own visibility flag; a hidden message keeps its position in the
        // list, but its view is GONE.
        if (item.isVisible()){
            helper.itemView.setVisibility(View.VISIBLE);
        }else {
            helper.itemView.setVisibility(View.GONE);
        }

    }


    /**
     * 把所有消息中老师和自己的消息加入visibleMessages，并返回它的副本
     */
    public List<LiveChatBean> getVisibleMessages() {
        // Scans the whole history on every call. contains, which relies on the bean's equals,
        // stops a message being added twice across calls. Because allMessages only grows by
        // appending, visibleMessages keeps the same order.
        for (LiveChatBean bean : allMessages) {
            if ((bean.getUser().getUserType().equals("manager")||bean.getUser().getUid().equals(AppUtils.userData.getUid()))&&!visibleMessages.contains(bean)){
                visibleMessages.add(bean);
            }
        }
        ArrayList<LiveChatBean> list = new ArrayList<>();
        list.addAll(visibleMessages);
        return list;
    }
}
