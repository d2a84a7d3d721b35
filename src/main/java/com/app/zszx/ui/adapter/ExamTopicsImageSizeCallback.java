package com.app.zszx.ui.adapter;

class ExamTopicsImageSizeCallback extends com.zzhoujay.richtext.b.n {
    final ExamTopicsAdapter adapter;

    ExamTopicsImageSizeCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Passes the reported width and height to the holder unchanged.
     */
    @Override
    public void a(com.zzhoujay.richtext.b_2 imageHolder, int width, int height) {
        imageHolder.a(width, height);
    }
}
