// Stand-in for OkGo 3's HttpHeaders (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

/** Ordered header names and values; a later put of the same name replaces the value. */
public class HttpHeaders implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String HEAD_KEY_RANGE = "Range";
    public static final String HEAD_KEY_CONTENT_DISPOSITION = "Content-Disposition";

    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null && headers.headersMap != null && !headers.headersMap.isEmpty()) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public String remove(String key) {
        return headersMap.remove(key);
    }
}
