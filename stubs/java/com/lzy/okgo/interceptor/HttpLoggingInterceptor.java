// Stand-in for OkGo 3's HttpLoggingInterceptor (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * OkHttp interceptor that logs each exchange through java.util.logging under the given tag
 * (level BODY): the request and reply lines, their headers and their text bodies.
 */
public class HttpLoggingInterceptor implements Interceptor {
    /** How much of each exchange is logged. */
    public enum Level {
        /**
         * This stub has only NONE and BODY, while OkGo's Level also offers BASIC and HEADERS,
         * which log less of each exchange.
         */
        NONE, BODY
    }

    private static final long MAX_LOGGED_BODY = 64 * 1024;

    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        if (level == null) throw new NullPointerException("printLevel == null");
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logRequest(request);
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logResponse(response, tookMs);
        return response;
    }

    private void logRequest(Request request) {
        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        appendHeaders(sb, request.headers());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            if (isPlaintext(requestBody.contentType())) {
                try {
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    sb.append("\tbody:").append(buffer.readString(charset(requestBody.contentType()))).append('\n');
                } catch (IOException e) {
                    sb.append("\tbody: (unreadable) ").append(e).append('\n');
                }
            } else {
                sb.append("\tbody: maybe [binary body], omitted!").append('\n');
            }
        }
        sb.append("--> END ").append(request.method());
        log(sb.toString());
    }

    private void logResponse(Response response, long tookMs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<-- ").append(response.code()).append(' ').append(response.message()).append(' ')
                .append(response.request().url()).append(" (").append(tookMs).append("ms)").append('\n');
        appendHeaders(sb, response.headers());
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            if (isPlaintext(responseBody.contentType())) {
                try {
                    // Here only the first 64 KiB of a response body are logged, because peekBody
                    // stops at MAX_LOGGED_BODY. OkGo instead reads the whole body for the log and
                    // passes the caller a rebuilt copy.
                    ResponseBody peeked = response.peekBody(MAX_LOGGED_BODY);
                    sb.append("\tbody:").append(peeked.string()).append('\n');
                } catch (IOException e) {
                    sb.append("\tbody: (unreadable) ").append(e).append('\n');
                }
            } else {
                sb.append("\tbody: maybe [binary body], omitted!").append('\n');
            }
        }
        sb.append("<-- END HTTP");
        log(sb.toString());
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append('\t').append(headers.name(i)).append(": ").append(headers.value(i)).append('\n');
        }
    }

    private static Charset charset(MediaType type) {
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }

    private static boolean isPlaintext(MediaType type) {
        if (type == null) return false;
        if ("text".equals(type.type())) return true;
        String sub = type.subtype().toLowerCase();
        return sub.contains("x-www-form-urlencoded") || sub.contains("json") || sub.contains("xml") || sub.contains("html");
    }
}
