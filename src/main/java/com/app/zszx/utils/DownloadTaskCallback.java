package com.app.zszx.utils;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * Logs the events of a download task. It is registered under one fixed tag, so a task keeps at
 * most one of these however often its row is bound.
 */
public class DownloadTaskCallback extends DownloadListener {
    private static final String TAG = "DownloadTaskCallback";

    public DownloadTaskCallback() {
        super(TAG);
    }

    @Override
    public void onStart(Progress progress) {
        Log.d(TAG, "start " + progress.fileName);
    }

    @Override
    public void onProgress(Progress progress) {
        Log.d(TAG, "progress " + progress.fileName + " " + progress.fraction);
    }

    @Override
    public void onError(Progress progress) {
        Log.w(TAG, "error " + progress.fileName, progress.exception);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        Log.d(TAG, "finish " + (file == null ? progress.fileName : file.getPath()));
    }

    @Override
    public void onRemove(Progress progress) {
        Log.d(TAG, "remove " + progress.fileName);
    }
}
