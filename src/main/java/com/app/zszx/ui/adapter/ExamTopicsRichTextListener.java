/*
 * Rich text image callback that, once an image is ready, sizes its holder to the width and height
 * reported for it.
 */
package com.app.zszx.ui.adapter;

class ExamTopicsRichTextListener extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamTopicsRichTextListener(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder richText, int width, int height) {
        richText.setSize(width, height);
    }
}
