/*
 * Cart operations, each keyed by a cart id and reporting to an ExamListener2 through a context.
 * onCartUpdate also carries the goods id, quantity and an option value. onCartSelect carries an
 * action value.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ExamListener2;

public interface CartItemListener {
  void onCartUpdate(
    ExamListener2 target,
    int cartId,
    int goodsId,
    int quantity,
    int option,
    Context context
  );

  void onCartSelect(ExamListener2 target, int cartId, int action, Context context);

  void onCartRemove(ExamListener2 target, int cartId, Context context);

  void onCartCheck(ExamListener2 target, int cartId, Context context);

  void onCartToggle(ExamListener2 target, int cartId, Context context);

  void onCartClear(ExamListener2 target, int cartId, Context context);
}
