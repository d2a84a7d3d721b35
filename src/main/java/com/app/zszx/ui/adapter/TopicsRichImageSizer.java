package com.app.zszx.ui.adapter;

class TopicsRichImageSizer extends com.zzhoujay.richtext.b.n {
    final ExamTopicsAdapter adapter;

    TopicsRichImageSizer(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Passes the given w and h straight to holder.a, with no scaling.
     */
    @Override
    public void a(com.zzhoujay.richtext.b_2 holder, int w, int h) {
        holder.a(w, h);
    }
}
