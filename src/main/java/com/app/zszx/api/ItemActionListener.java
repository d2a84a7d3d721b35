/*
 * Contract for one item action, giving an id, action code and label and reporting to a
 * ComboListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ComboListener;

public interface ItemActionListener {
  void onItemAction(ComboListener target, int id, int action, String label, Context context);
}
