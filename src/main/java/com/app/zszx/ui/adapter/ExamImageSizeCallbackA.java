package com.app.zszx.ui.adapter;

import com.zzhoujay.richtext.b.n;

class ExamImageSizeCallbackA extends n {
    final ExamTopicsAdapter adapter;

    ExamImageSizeCallbackA(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 richImage, int i, int i2) {
        // Passes both values to richImage.a unchanged and in the same order.
        richImage.a(i, i2);
    }


}
