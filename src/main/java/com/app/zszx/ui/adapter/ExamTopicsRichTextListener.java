package com.app.zszx.ui.adapter;

/**
 * Size callback for rich text in exam topics.
 */
class ExamTopicsRichTextListener extends com.zzhoujay.richtext.b.n {
    final ExamTopicsAdapter adapter;

    ExamTopicsRichTextListener(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 richText, int width, int height) {
        // Passes the reported width and height straight back to the given rich-text object.
        richText.a(width, height);
    }
}
