package com.app.zszx.ui.adapter;

import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class ExamImageSizeCallbackC extends SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamImageSizeCallbackC(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder richImage, int i, int i2) {
        // Passes both values to richImage.setSize unchanged and in the same order.
        richImage.setSize(i, i2);
    }
}
