/*
 * Requests one page of the user's virtual-coin records and hands the reply with the page number to
 * VirtualCoinCallback, which decides when paging ends.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.VirtualCoinListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class VirtualCoinRequest implements VirtualCoinRequester {

  @Override public void loadVirtualCoins(VirtualCoinListener listener, int page, Context context) {
    GetRequest<String> request = OkGo.get("https://api.lessons.example/mv1/user/virtual-coin");
    request.tag(context.getClass().getSimpleName());
    request.params("page", page);
    request.execute(new VirtualCoinCallback(this, context, listener, page));
  }
}
