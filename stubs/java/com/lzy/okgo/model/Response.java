// Stand-in for OkGo 3's Response (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.model;

import okhttp3.Call;

/** Result handed to a callback: the converted body on success, the exception on failure. */
public final class Response<T> {
    private T body;
    private Throwable throwable;

    public static <T> Response<T> success(boolean isFromCache, T body, Call rawCall, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        return response;
    }

    public static <T> Response<T> error(boolean isFromCache, Call rawCall, okhttp3.Response rawResponse, Throwable throwable) {
        Response<T> response = new Response<>();
        response.throwable = throwable;
        return response;
    }

    public boolean isSuccessful() {
        return throwable == null;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return throwable;
    }
}
