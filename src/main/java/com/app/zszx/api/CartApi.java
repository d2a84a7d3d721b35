package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.CartTarget;

/**
 * Loads the user's cart page by page (GET cart) into a CartTarget.
 */
public class CartApi {
    public void loadCart(CartTarget target, int page, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.learning.example/mv1/cart")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .execute(new CartPageCallback(this, context, target, page));
    }
}
