package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.TeacherListListener;

public interface CartActionListener {
  void onIncrease(TeacherListListener target, int cartId, int quantity, Context context);

  void onDecrease(TeacherListListener target, int cartId, int quantity, Context context);
}
