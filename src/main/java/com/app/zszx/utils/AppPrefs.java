package com.app.zszx.utils;

/**
 * String preferences of the download screen; the same store and keys as AppUtils.
 */
public class AppPrefs {

    public static void putString(String key, String value) {
        AppUtils.putString(key, value);
    }

    public static String getString(String key) {
        return AppUtils.getString2(key);
    }
}
