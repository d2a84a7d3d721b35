/*
 * Swaps the chat list's contents when the switch flips: checked shows the adapter's
 * visible-message subset, unchecked shows all messages.
 */
package com.app.zszx.ui.fragment;

import android.widget.CompoundButton;

import com.app.zszx.bean.LiveChatBean;

import java.util.List;

class LiveChatCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LiveChatFragment fragment;

    LiveChatCheckListener(LiveChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Flipping the switch before the adapter exists does nothing; later flips replace the
        // whole list through setNewData.
        if (fragment.adapter != null) {
            com.app.zszx.ui.adapter.LiveChatFragmentAdapter adapter = fragment.adapter;
            com.app.zszx.ui.adapter.LiveChatFragmentAdapter adapter2 = fragment.adapter;
            List<LiveChatBean> list = isChecked ? adapter.getVisibleMessages() : adapter2.getAllMessages();
            adapter.setNewData(list);
        }
    }
}
