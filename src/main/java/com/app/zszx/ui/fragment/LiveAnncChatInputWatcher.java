/*
 * Keeps the announcement chat send button enabled only while the input holds text, and moves the
 * cursor to the end after each edit.
 */
package com.app.zszx.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

class LiveAnncChatInputWatcher implements TextWatcher {
    final LiveAnncFragment liveAnncFragment;

    LiveAnncChatInputWatcher(LiveAnncFragment liveAnncFragment) {
        this.liveAnncFragment = liveAnncFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (liveAnncFragment.etChat.getText().length() > 0) {
            liveAnncFragment.tvSend.setEnabled((true));
        } else {
            liveAnncFragment.tvSend.setEnabled((false));
        }
        // Reads etChat rather than s; for an empty field the length is 0, which disables sending
        // and puts the cursor at 0, and setSelection changes no text so it does not call this
        // watcher again.
        liveAnncFragment.etChat.setSelection(liveAnncFragment.etChat.getText().length());
    }
}
