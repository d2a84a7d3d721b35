/*
 * Sends the chat input as a "speak" event: the text goes into a one-element list with the user's
 * channel id and sid, Gson turns it into JSON for the activity's sendMessage, and the input is
 * then cleared.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.UserSendBean;
import com.app.zszx.utils.AppUtils;
import com.app.zszx.utils.ClickAction;

import java.util.ArrayList;
import java.util.List;

class SendSpeakTask extends ClickAction {
    final LiveAnncFragment liveAnncFragment;

    SendSpeakTask(LiveAnncFragment liveAnncFragment) {
        this.liveAnncFragment = liveAnncFragment;
    }

    @Override
    public void onAction() {
        UserSendBean userSendBean = new UserSendBean();

        List<String> list = new ArrayList<>();
        // Text is not checked here, so an empty input is sent as an empty string in the list.
        list.add(liveAnncFragment.etChat.getText().toString());
        userSendBean.setEvent("speak");

        userSendBean.setChannelId(AppUtils.userData.getChannelId());
        userSendBean.setValues(list);
        userSendBean.setSid(AppUtils.userData.getSid());
        liveAnncFragment.activity.sendMessage(new com.google.gson.Gson().toJson(userSendBean));
        liveAnncFragment.etChat.setText("");
    }
}
