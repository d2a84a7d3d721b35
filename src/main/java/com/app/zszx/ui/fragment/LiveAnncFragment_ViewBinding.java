/*
 * Links LiveAnncFragment's five view fields (announcement list, input box, collect icon, send
 * button and send row) to their ids in a given layout, and sets them all back to null on unbind.
 */
package com.app.zszx.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zszx.R;

public class LiveAnncFragment_ViewBinding implements Unbinder {
  private LiveAnncFragment target;

  @UiThread
  public LiveAnncFragment_ViewBinding(LiveAnncFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or has another view
    // type, so the layout must contain all five views.
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.etChat = Utils.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EditText.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAnncFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its layout is destroyed.
    target.rvChat = null;
    target.etChat = null;
    target.imgCollect = null;
    target.tvSend = null;
    target.llSend = null;
  }
}
