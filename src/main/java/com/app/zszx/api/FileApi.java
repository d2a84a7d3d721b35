/*
 * Declares a file upload and a download by URL, both reporting to a FileListener.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.view.FileListener;

import java.io.File;

public interface FileApi {
    void uploadFile(FileListener callback, File file, Context mActivity);
    void downloadFile(FileListener callback, String url, Context context);
}
