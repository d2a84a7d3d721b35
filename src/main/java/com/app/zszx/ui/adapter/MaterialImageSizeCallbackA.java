package com.app.zszx.ui.adapter;

import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

class MaterialImageSizeCallbackA extends SimpleImageFixCallback {
    final MaterialAdapter adapter;

    MaterialImageSizeCallbackA(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder richImage, int i, int i2) {
        // Passes both values to richImage.setSize unchanged and in the same order.
        richImage.setSize(i, i2);
    }
}
