/*
 * Contract for a resource submission flow, all reporting to ResourceListener. It covers a bare
 * submit, a file upload, a text submit, a details submit that carries descriptive fields for one
 * resource id, and a cancel.
 */
package com.app.zszx.api;

import android.content.Context;

import com.app.zszx.listener.ResourceListener;

import java.io.File;

public interface ResourceUploadApi {

    void submitResource(ResourceListener listener, Context context);

    void submitFile(ResourceListener listener, File file, Context context);

    void submitText(ResourceListener listener, String text, Context context);

    void submitDetails(ResourceListener listener, String resourceId, String category, String isbn,
                       String word_number, String profession, String type, String title, String remark, Context context);

    void cancelResource(ResourceListener listener, Context context);

}
