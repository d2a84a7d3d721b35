/*
 * Enables the live chat send button only while the input holds text, and keeps the cursor at the
 * end of the text after every edit.
 */
package com.app.zszx.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class LiveChatInputWatcher implements TextWatcher {
    final LiveChatFragment liveChatFragment;

    LiveChatInputWatcher(LiveChatFragment liveChatFragment) {
        this.liveChatFragment = liveChatFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (liveChatFragment.etChat.getText().length() > 0) {
            liveChatFragment.tvSend.setEnabled((true));
        } else {
            liveChatFragment.tvSend.setEnabled((false));
        }
        // Reads etChat rather than s; an empty field gives length 0, disabling send and placing
        // the cursor at 0, and setSelection alters no text so this watcher is not called again.
        liveChatFragment.etChat.setSelection(liveChatFragment.etChat.getText().length());
    }
}
