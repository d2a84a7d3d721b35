/*
 * ButterKnife binding for LiveChatFragment. The constructor finds six views in the inflated layout
 * and stores them in the fragment's fields. findRequiredViewAsType throws if an id is missing or
 * has the wrong type, so the layout must contain every one of them. unbind clears the target and
 * the fields, and a second call throws.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class LiveChatFragment_ViewBinding implements Unbinder {
    private LiveChatFragment target;

    @UiThread
    public LiveChatFragment_ViewBinding(LiveChatFragment liveChatFragment, View view) {
        // The target is kept only so unbind knows which fragment to clear; it also marks the
        // binding as active.
        this.target = liveChatFragment;
        liveChatFragment.rvChat = Utils.findRequiredViewAsType(view, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
        liveChatFragment.etChat = Utils.findRequiredViewAsType(view, R.id.et_chat, "field 'etChat'", EditText.class);
        liveChatFragment.imgCollect = Utils.findRequiredViewAsType(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
        liveChatFragment.tvSend = Utils.findRequiredViewAsType(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        liveChatFragment.llSend = Utils.findRequiredViewAsType(view, R.id.ll_send, "field 'llSend'", LinearLayout.class);
        liveChatFragment.swTearche = Utils.findRequiredViewAsType(view, R.id.sw_tearche, "field 'swTearche'", SwitchCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveChatFragment liveChatFragment = this.target;
        // A null target means unbind already ran; this guard turns a double unbind into an
        // IllegalStateException instead of a silent no-op.
        if (liveChatFragment != null) {
            this.target = null;
            liveChatFragment.rvChat = null;
            liveChatFragment.etChat = null;
            liveChatFragment.imgCollect = null;
            liveChatFragment.tvSend = null;
            liveChatFragment.llSend = null;
            liveChatFragment.swTearche = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
