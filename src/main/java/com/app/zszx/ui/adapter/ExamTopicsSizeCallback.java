/*
 * Rich-text image callback that, once an image is ready, copies the reported width and height onto
 * the image holder so the image is laid out at that size.
 */
package com.app.zszx.ui.adapter;

// 把回调得到的图片宽高交给图片对象
class ExamTopicsSizeCallback extends com.zzhoujay.richtext.callback.SimpleImageFixCallback {
    final ExamTopicsAdapter adapter;

    ExamTopicsSizeCallback(ExamTopicsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onImageReady(com.zzhoujay.richtext.ImageHolder target, int width, int height) {

         target.setSize(width, height);

    }

}
