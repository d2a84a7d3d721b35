// Stand-in for OkServer 2's ProgressListener (com.lzy.okserver, not served by any registry here), written from the app's calls.
package com.lzy.okserver;

import com.lzy.okgo.model.Progress;

/** Events of a task, delivered on the main looper. */
public interface ProgressListener<T> {
    void onStart(Progress progress);

    void onProgress(Progress progress);

    void onError(Progress progress);

    void onFinish(T t, Progress progress);

    void onRemove(Progress progress);
}
