// Stand-in for OkGo 3's Request (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * A request being built: url, tag, params and headers (the common headers of OkGo first). execute
 * runs it on OkHttp's dispatcher and hands the result to the callback on the main looper.
 * R is the concrete request type, returned by every builder method.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> implements Serializable {
    private static final long serialVersionUID = 1L;

    protected String url;
    protected String baseUrl;
    protected Object tag;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();
    protected transient okhttp3.Request mRequest;
    protected transient Call rawCall;

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, replace(isReplace));
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, String.valueOf(value), replace(isReplace));
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, String.valueOf(value), replace(isReplace));
        return (R) this;
    }

    private static boolean replace(boolean[] isReplace) {
        return isReplace == null || isReplace.length == 0 || isReplace[0];
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public abstract String getMethod();

    /** The OkHttp request for the current url, params and headers. */
    public abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder builderWithHeaders(String finalUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(finalUrl).tag(tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder;
    }

    /** A fresh OkHttp call on the shared client. */
    public Call getRawCall() {
        mRequest = generateRequest();
        OkHttpClient c = OkGo.getInstance().getOkHttpClient();
        rawCall = c.newCall(mRequest);
        return rawCall;
    }

    /**
     * Runs the request asynchronously. onStart, then onSuccess or onError, then onFinish reach the
     * callback on the main looper; convertResponse runs on the network thread. A cancelled call
     * (cancelTag) reports nothing.
     */
    public void execute(Callback<?> cb) {
        final Callback callback = cb;
        final Request self = this;
        final Handler main = OkGo.getInstance().getDelivery();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(self);
        } else {
            main.post(() -> callback.onStart(self));
        }
        final Call call;
        try {
            call = getRawCall();
        } catch (RuntimeException e) {
            main.post(() -> {
                callback.onError(com.lzy.okgo.model.Response.error(false, null, null, e));
                callback.onFinish();
            });
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (c.isCanceled()) return;
                main.post(() -> {
                    callback.onError(com.lzy.okgo.model.Response.error(false, c, null, e));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                com.lzy.okgo.model.Response result;
                try {
                    int code = response.code();
                    if (code == 404 || code >= 500) {
                        result = com.lzy.okgo.model.Response.error(false, c, response, new HttpException(code, response.message()));
                    } else {
                        Object body = callback.convertResponse(response);
                        result = com.lzy.okgo.model.Response.success(false, body, c, response);
                    }
                } catch (Throwable t) {
                    result = com.lzy.okgo.model.Response.error(false, c, response, t);
                } finally {
                    response.close();
                }
                if (c.isCanceled()) return;
                final com.lzy.okgo.model.Response done = result;
                main.post(() -> {
                    if (done.isSuccessful()) {
                        callback.onSuccess(done);
                    } else {
                        callback.onError(done);
                    }
                    callback.onFinish();
                });
            }
        });
    }

    /** Query string of the plain params appended to the url (GET and other body-less requests). */
    protected String urlWithParams() {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        okhttp3.HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                builder.addQueryParameter(e.getKey(), v);
            }
        }
        return builder.build().toString();
    }
}
