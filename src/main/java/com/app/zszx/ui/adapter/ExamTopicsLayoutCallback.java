/*
 * Rich-text image callback that sets each ready image to exactly its reported width and height,
 * with no scaling.
 */
package com.app.zszx.ui.adapter;

class ExamTopicsLayoutCallback extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamTopicsLayoutCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder imageHolder, int width, int height) {
        imageHolder.setSize(width, height);
    }
}
