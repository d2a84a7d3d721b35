/*
 * Rich-text image callback that sizes each image to the width and height reported when it is
 * ready.
 */
package com.app.zszx.ui.adapter;

class MaterialRichTextSizer1 extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final MaterialAdapter materialAdapter;

    MaterialRichTextSizer1(MaterialAdapter materialAdapter) {
        this.materialAdapter = materialAdapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder holder, int width, int height) {
        holder.setSize(width, height);
    }
}
