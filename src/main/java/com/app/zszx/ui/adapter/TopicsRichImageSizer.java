package com.app.zszx.ui.adapter;

class TopicsRichImageSizer extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    TopicsRichImageSizer(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Passes the given w and h straight to holder.setSize, with no scaling.
     */
    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder holder, int w, int h) {
        holder.setSize(w, h);
    }
}
