// Stand-in for OkServer 2's DownloadListener (com.lzy.okserver, not served by any registry here), written from the app's calls.
package com.lzy.okserver.download;

import com.lzy.okserver.ProgressListener;

import java.io.File;

/** Listener of a download task, registered under its tag (one listener per tag and task). */
public abstract class DownloadListener implements ProgressListener<File> {
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }
}
