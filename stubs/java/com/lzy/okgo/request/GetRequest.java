// Stand-in for OkGo 3's GetRequest (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

/** GET: the params go into the query string. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
    private static final long serialVersionUID = 1L;

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    public okhttp3.Request generateRequest() {
        return builderWithHeaders(urlWithParams()).get().build();
    }
}
