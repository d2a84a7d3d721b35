package com.app.zszx.utils;

/**
 * The app's toast calls; they all go to the one toast helper set up in MainApplication.
 */
public class ToastUtils2 {

    public static void show(String text) {
        com.hjq.toast.ToastUtils.show(text);
    }

    public static void showToast(String text) {
        show(text);
    }
}
