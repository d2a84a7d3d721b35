// Stand-in for OkGo 3's Progress (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

/** State of one download: where it goes, how far it is, its status and the caller's extras. */
public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public transient long speed;
    public volatile int status = NONE;
    public long date = System.currentTimeMillis();
    public Request<?, ? extends Request> request;
    public Serializable extra1;
    public Throwable exception;
}
