/*
 * Sends the typed chat text as a JSON speak event through the fragment's activity, after rejecting
 * blank input and refusing to send while the fragment's collected flag is set.
 */
package com.app.zszx.ui.fragment;

import com.app.zszx.bean.UserSendBean;

import java.util.ArrayList;
import java.util.List;

class LiveChatSendListener extends com.app.zszx.utils.ClickAction {
    final LiveChatFragment fragment;

    LiveChatSendListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        // Only the trimmed length is tested; "   " is rejected, while "  hi " is sent with its
        // spaces kept.
        if (fragment.etChat.getText().toString().trim().length() == 0) {
            com.app.zszx.utils.ToastUtils2.show("不能发纯空格");
        } else if (fragment.collected) {
            com.app.zszx.utils.ToastUtils2.show("您已被禁言");
        } else {
            UserSendBean sendBean = new UserSendBean();
            List<String> values = new ArrayList<>();
            values.add(fragment.etChat.getText().toString());
            sendBean.setEvent("speak");
            // Channel id and sid come from the shared AppUtils.userData, which must be set before
            // the first send.
            sendBean.setChannelId(com.app.zszx.utils.AppUtils.userData.getChannelId());
            sendBean.setValues(values);
            sendBean.setSid(com.app.zszx.utils.AppUtils.userData.getSid());
            fragment.activity.sendMessage(new com.google.gson.Gson().toJson(sendBean));
            // The input is cleared only after a send; rejected text stays in the field.
            fragment.etChat.setText("");
        }
    }
}
