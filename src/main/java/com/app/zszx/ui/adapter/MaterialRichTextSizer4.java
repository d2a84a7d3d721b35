package com.app.zszx.ui.adapter;

class MaterialRichTextSizer4 extends com.zzhoujay.richtext.b.n {
    final MaterialAdapter materialAdapter;

    MaterialRichTextSizer4(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    @Override
    public void a(com.zzhoujay.richtext.b_2 holder, int width, int height) {
        // Passes the given width and height to the holder unchanged.
        holder.a(width, height);
    }
}
