// Stand-in for OkGo 3's PostRequest (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

/** POST: the params go into a form body (multipart when a file is among them). */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {
    private static final long serialVersionUID = 1L;

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "POST";
    }
}
