// Stand-in for OkServer 2's DownloadTask (com.lzy.okserver, not served by any registry here), written from the app's calls.
package com.lzy.okserver.download;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import okhttp3.Call;
import okhttp3.ResponseBody;

/**
 * One download: fetches the url into folder/fileName on the OkDownload pool, resuming from the
 * bytes already on disk (Range request), keeps its Progress in DownloadManager and tells its
 * listeners on the main looper: onStart, onProgress (each status change, and about every 300 ms
 * while loading), onError, onFinish, onRemove.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DownloadTask implements Runnable {
    private static final long REFRESH_MS = 300;
    private static final Logger LOG = Logger.getLogger("OkDownload");

    public Progress progress;
    public Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Call call;
    private volatile boolean removed;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.folder = OkDownload.getInstance().getFolder();
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        progress.request = request;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** Stores the record, so that the task can be restored later. */
    public DownloadTask save() {
        removed = false;
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * Queues the download (status WAITING) unless it is already waiting or loading. A finished task
     * reports onFinish again while its file exists, and downloads anew when the file is gone.
     */
    public void start() {
        OkDownload okDownload = OkDownload.getInstance();
        // OkServer throws IllegalStateException when start is called before save has put the task
        // in OkDownload and its record in DownloadManager. This stub registers and saves the task
        // itself instead.
        if (okDownload.getTask(progress.tag) == null) okDownload.getTaskMap().put(progress.tag, this);
        if (DownloadManager.getInstance().get(progress.tag) == null) save();
        synchronized (this) {
            int status = progress.status;
            if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
                progress.exception = null;
                postOnStart();
                progress.status = Progress.WAITING;
                progress.speed = 0;
                persist();
                postProgress();
                okDownload.getThreadPool().execute(this);
                return;
            }
            if (status != Progress.FINISH) {
                LOG.info("task " + progress.tag + " is already waiting or loading");
                return;
            }
        }
        // For a finished task, OkServer posts onFinish only when the file exists with totalSize
        // bytes, and otherwise reports onError asking for restart. This stub skips the size check
        // and restarts a task whose file is gone.
        if (progress.filePath != null && new File(progress.filePath).exists()) {
            postOnFinish(new File(progress.filePath));
        } else {
            restart();
        }
    }

    /** Starts again from the first byte, dropping the file downloaded so far. */
    public void restart() {
        pause();
        deleteFile();
        synchronized (this) {
            progress.status = Progress.NONE;
            progress.currentSize = 0;
            progress.fraction = 0;
            progress.speed = 0;
            progress.exception = null;
        }
        save();
        start();
    }

    /** Stops a waiting or loading download; status PAUSE, and the bytes so far are kept. */
    public void pause() {
        boolean wasWaiting;
        synchronized (this) {
            int status = progress.status;
            if (status != Progress.WAITING && status != Progress.LOADING) return;
            wasWaiting = status == Progress.WAITING;
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        if (wasWaiting) {
            OkDownload.getInstance().getThreadPool().remove(this);
            persist();
            postProgress();
        } else {
            // the running download sees the status (or the cancelled call) and reports the pause
            Call c = call;
            if (c != null) c.cancel();
        }
    }

    /** Pauses, drops the record and the task (and the file if asked), then tells onRemove. */
    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        removed = true;
        if (isDeleteFile) deleteFile();
        DownloadManager.getInstance().delete(progress.tag);
        DownloadTask task = OkDownload.getInstance().removeTask(progress.tag);
        postOnRemove();
        return task;
    }

    private void deleteFile() {
        if (!TextUtils.isEmpty(progress.filePath)) {
            new File(progress.filePath).delete();
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            if (progress.status != Progress.WAITING) return;
            progress.status = Progress.LOADING;
        }
        long start = progress.currentSize;
        File old = TextUtils.isEmpty(progress.filePath) ? null : new File(progress.filePath);
        if (start <= 0 || old == null || !old.exists() || old.length() != start) {
            start = 0;
        }
        Request request = progress.request != null ? progress.request : new GetRequest<File>(progress.url);
        if (start > 0) {
            request.headers(HttpHeaders.HEAD_KEY_RANGE, "bytes=" + start + "-");
        } else {
            request.removeHeader(HttpHeaders.HEAD_KEY_RANGE);
        }
        okhttp3.Response response = null;
        try {
            Call c = request.getRawCall();
            call = c;
            if (progress.status != Progress.LOADING) {
                c.cancel();
            }
            response = c.execute();
            int code = response.code();
            if (code == 404 || code >= 500 || !response.isSuccessful()) {
                throw new HttpException(code, response.message());
            }
            ResponseBody body = response.body();
            if (body == null) throw new IOException("empty body");
            if (start > 0 && code != 206) {
                // the server sent the whole file again
                start = 0;
            }
            long length = body.contentLength();
            progress.currentSize = start;
            progress.totalSize = length < 0 ? -1 : start + length;
            progress.fraction = progress.totalSize > 0 ? start * 1f / progress.totalSize : 0;
            if (TextUtils.isEmpty(progress.fileName)) {
                progress.fileName = fileNameOf(response, progress.url);
            }
            if (TextUtils.isEmpty(progress.folder)) {
                progress.folder = OkDownload.getInstance().getFolder();
            }
            File dir = new File(progress.folder);
            dir.mkdirs();
            File file = new File(dir, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            if (start == 0 && file.exists()) file.delete();
            persist();
            postProgress();
            write(body, file, start);
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    reportStopped();
                    return;
                }
                if (progress.totalSize < 0) progress.totalSize = progress.currentSize;
                if (progress.currentSize != progress.totalSize) {
                    throw new IOException("download ended at " + progress.currentSize + " of " + progress.totalSize + " bytes");
                }
                progress.status = Progress.FINISH;
                progress.fraction = 1f;
                progress.speed = 0;
            }
            persist();
            postOnFinish(file);
        } catch (Throwable e) {
            synchronized (this) {
                if (progress.status != Progress.LOADING) {
                    reportStopped();
                    return;
                }
                progress.status = Progress.ERROR;
                progress.exception = e;
                progress.speed = 0;
            }
            persist();
            postOnError();
        } finally {
            call = null;
            if (response != null) response.close();
        }
    }

    private void write(ResponseBody body, File file, long start) throws IOException {
        byte[] buffer = new byte[8192];
        long lastRefresh = System.currentTimeMillis();
        long bytesSinceRefresh = 0;
        try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.seek(start);
            int n;
            while (progress.status == Progress.LOADING && (n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                if (progress.totalSize > 0) {
                    progress.fraction = Math.min(1f, progress.currentSize * 1f / progress.totalSize);
                }
                bytesSinceRefresh += n;
                long now = System.currentTimeMillis();
                if (now - lastRefresh >= REFRESH_MS) {
                    progress.speed = bytesSinceRefresh * 1000 / (now - lastRefresh);
                    bytesSinceRefresh = 0;
                    lastRefresh = now;
                    persist();
                    postProgress();
                }
            }
        }
    }

    /** After pause or remove stopped the download: the pause is stored and reported. */
    private void reportStopped() {
        if (progress.status == Progress.PAUSE) {
            persist();
            postProgress();
        }
    }

    private void persist() {
        if (!removed) DownloadManager.getInstance().update(progress);
    }

    private static String fileNameOf(okhttp3.Response response, String url) {
        String disposition = response.header(HttpHeaders.HEAD_KEY_CONTENT_DISPOSITION);
        if (disposition != null) {
            int i = disposition.toLowerCase().indexOf("filename=");
            if (i >= 0) {
                String name = disposition.substring(i + "filename=".length()).trim();
                int end = name.indexOf(';');
                if (end >= 0) name = name.substring(0, end);
                name = name.replace("\"", "").trim();
                if (!name.isEmpty()) return decode(name);
            }
        }
        String path = url == null ? "" : url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        int slash = path.lastIndexOf('/');
        String name = slash >= 0 ? path.substring(slash + 1) : path;
        name = decode(name);
        return name.isEmpty() ? "download_" + System.currentTimeMillis() : name;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private List<DownloadListener> listenersCopy() {
        synchronized (listeners) {
            return new ArrayList<>(listeners.values());
        }
    }

    private void post(Runnable r) {
        OkGo.getInstance().getDelivery().post(r);
    }

    private void postOnStart() {
        post(() -> {
            for (DownloadListener l : listenersCopy()) l.onStart(progress);
        });
    }

    private void postProgress() {
        post(() -> {
            for (DownloadListener l : listenersCopy()) l.onProgress(progress);
        });
    }

    private void postOnError() {
        post(() -> {
            for (DownloadListener l : listenersCopy()) {
                l.onProgress(progress);
                l.onError(progress);
            }
        });
    }

    private void postOnFinish(File file) {
        post(() -> {
            for (DownloadListener l : listenersCopy()) {
                l.onProgress(progress);
                l.onFinish(file, progress);
            }
        });
    }

    private void postOnRemove() {
        post(() -> {
            for (DownloadListener l : listenersCopy()) l.onRemove(progress);
            synchronized (listeners) {
                listeners.clear();
            }
        });
    }
}
