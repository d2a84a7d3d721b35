package com.app.zszx.base;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting that points the app at another backend: the Java system property "zszx.backend" (a base URL
 * such as http://127.0.0.1:8080). When it is set, every request of the shared client, and every URL passed
 * through url(), keeps its path and query and takes the scheme, host and port of that base. Unset: the hosts in
 * the code.
 */
public class BackendRedirect implements Interceptor {

    public static final String PROPERTY = "zszx.backend";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = redirect(request.url());
        return chain.proceed(target == request.url() ? request : request.newBuilder().url(target).build());
    }

    /** The URL as the app should call it (ws:// and wss:// too). */
    public static String url(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        boolean socket = url.startsWith("ws://") || url.startsWith("wss://");
        HttpUrl parsed = HttpUrl.parse(socket ? url.replaceFirst("^ws", "http") : url);
        if (parsed == null) {
            return url;
        }
        String out = redirect(parsed).toString();
        return socket ? out.replaceFirst("^http", "ws") : out;
    }

    private static HttpUrl redirect(HttpUrl url) {
        String base = System.getProperty(PROPERTY);
        HttpUrl to = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (to == null) {
            return url;
        }
        return url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
