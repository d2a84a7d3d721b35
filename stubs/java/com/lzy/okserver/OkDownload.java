// Stand-in for OkServer 2's OkDownload (com.lzy.okserver, not served by any registry here), written from the app's calls.
package com.lzy.okserver;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.download.DownloadThreadPool;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Download manager: the tasks by tag, the default folder and the thread pool. Tasks are made with
 * request(tag, request) or restored from the stored records (DownloadManager).
 */
@SuppressWarnings("rawtypes")
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private String folder;
    private final DownloadThreadPool threadPool = new DownloadThreadPool();
    private final Map<String, DownloadTask> taskMap = Collections.synchronizedMap(new LinkedHashMap<>());
    private Context boundTo;

    private OkDownload() {
    }

    public static OkDownload getInstance() {
        INSTANCE.checkApplication();
        return INSTANCE;
    }

    /** Tasks belong to one application; a new one (a fresh test run) starts with none. */
    private synchronized void checkApplication() {
        Context context = OkGo.getInstance().getContext();
        if (context == boundTo) return;
        boundTo = context;
        List<DownloadTask> old = new ArrayList<>(taskMap.values());
        taskMap.clear();
        for (DownloadTask task : old) {
            task.pause();
        }
    }

    /** The task under this tag, made for the request if there is none yet. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        Map<String, DownloadTask> map = getInstance().getTaskMap();
        synchronized (OkDownload.class) {
            DownloadTask task = map.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                map.put(tag, task);
            }
            return task;
        }
    }

    /** The task of a stored record (the existing one if its tag already has a task). */
    public static DownloadTask restore(Progress progress) {
        Map<String, DownloadTask> map = getInstance().getTaskMap();
        synchronized (OkDownload.class) {
            DownloadTask task = map.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                map.put(progress.tag, task);
            }
            return task;
        }
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        if (progressList == null) return tasks;
        for (Progress progress : progressList) {
            tasks.add(restore(progress));
        }
        return tasks;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    /** Pauses the waiting tasks first, so none of them takes a freed thread, then the running ones. */
    public void pauseAll() {
        List<DownloadTask> tasks = new ArrayList<>(taskMap.values());
        for (DownloadTask task : tasks) {
            if (task.progress.status == Progress.WAITING) task.pause();
        }
        for (DownloadTask task : tasks) {
            task.pause();
        }
    }

    public synchronized String getFolder() {
        if (folder == null) {
            folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
        }
        return folder;
    }

    public OkDownload setFolder(String folder) {
        synchronized (this) {
            this.folder = folder;
        }
        if (folder != null) new File(folder).mkdirs();
        return this;
    }

    public DownloadThreadPool getThreadPool() {
        return threadPool;
    }
}
