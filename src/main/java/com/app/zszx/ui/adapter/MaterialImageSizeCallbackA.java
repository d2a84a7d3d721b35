package com.app.zszx.ui.adapter;

import com.zzhoujay.richtext.b.n;

class MaterialImageSizeCallbackA extends n {
    final MaterialAdapter adapter;

    MaterialImageSizeCallbackA(MaterialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 richImage, int i, int i2) {
        // Passes both values to richImage.a unchanged and in the same order.
        richImage.a(i, i2);
    }
}
