/*
 * Sets the chat input's hint and focusability from a status captured at construction: 0 blocks
 * typing and shows a muted-room hint, any other value restores normal input.
 */
package com.app.zszx.ui.fragment;

import android.widget.EditText;

class LiveChatMuteRunnable implements Runnable {
    final LiveChatFragment fragment;
    final int status;

    LiveChatMuteRunnable(LiveChatFragment fragment, int status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public void run() {
        if (status == 0) {
            fragment.etChat.setHint("当前聊天室被禁言");
            EditText editText = fragment.etChat;
            EditText editText2 = fragment.etChat;
            editText.setFocusable(false);
            editText2.setFocusableInTouchMode(false);
            return;
        }
        // Any nonzero status restores the regular prompt hint and lets the field take focus again.
        fragment.etChat.setHint("请输入聊天内容...");
        EditText editText3 = fragment.etChat;
        EditText editText4 = fragment.etChat;
        editText3.setFocusable(true);
        editText4.setFocusableInTouchMode(true);
    }
}
