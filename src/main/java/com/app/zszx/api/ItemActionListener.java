package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.ItemTarget;

public interface ItemActionListener {
  void onItemAction(ItemTarget target, int id, int action, String label, Context context);
}
