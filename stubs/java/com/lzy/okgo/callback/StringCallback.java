// Stand-in for OkGo 3's StringCallback (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

/** Callback whose body is the reply text. */
public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
