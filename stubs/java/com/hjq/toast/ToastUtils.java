// Stand-in for hjq Toast 8.x's ToastUtils (com.hjq.toast, not served by any registry here), written from the app's calls.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts from anywhere once init(Application) has run: shown on the main thread, a new toast
 * replaces the one still showing, long texts stay longer, empty texts are ignored.
 */
public final class ToastUtils {
    private static Application application;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        if (application == null) throw new IllegalStateException("ToastUtils has not been initialized");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    private static void showNow(CharSequence text) {
        cancel();
        current = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current.show();
    }
}
