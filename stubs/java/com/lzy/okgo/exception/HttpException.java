// Stand-in for OkGo 3's HttpException (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.exception;

/** An HTTP reply that counts as a failure (404, 5xx), with its code and message. */
public class HttpException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
    }
}
