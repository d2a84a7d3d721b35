/*
 * Rich-text image callback that sizes each ready image to exactly the width and height it reports,
 * without scaling.
 */
package com.app.zszx.ui.adapter;

import com.zzhoujay.richtext.ImageHolder;

class ExamTopicsRichTextSizerSecond extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {

    final ExamTopicsAdapter adapter;

    ExamTopicsRichTextSizerSecond(ExamTopicsAdapter adapter1) { super(); adapter = adapter1; }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
