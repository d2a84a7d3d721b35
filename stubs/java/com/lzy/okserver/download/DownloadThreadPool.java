// Stand-in for OkServer 2's DownloadThreadPool (com.lzy.okserver, not served by any registry here), written from the app's calls.
package com.lzy.okserver.download;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The pool that runs downloads: at most corePoolSize at once (3 by default), the rest wait in order. */
public class DownloadThreadPool {
    private static final AtomicInteger COUNT = new AtomicInteger();

    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "OkDownload-" + COUNT.incrementAndGet());
                t.setDaemon(true);
                return t;
            });

    public synchronized void setCorePoolSize(int corePoolSize) {
        if (corePoolSize <= 0) return;
        if (corePoolSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(corePoolSize);
            executor.setCorePoolSize(corePoolSize);
        } else {
            executor.setCorePoolSize(corePoolSize);
            executor.setMaximumPoolSize(corePoolSize);
        }
    }

    public void execute(Runnable runnable) {
        if (runnable != null) executor.execute(runnable);
    }

    public void remove(Runnable runnable) {
        if (runnable != null) executor.remove(runnable);
    }
}
