// Stand-in for OkGo 3's Callback (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Request callback. convertResponse runs on the network thread; all other methods run on the main
 * looper: onStart, then onSuccess or onError, then onFinish.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;

    /** Progress of a body being downloaded (FileCallback), on the main looper. */
    default void downloadProgress(Progress progress) {
    }
}
