// Stand-in for RichText 3.0's SimpleImageFixCallback (com.zzhoujay.richtext, not served by any registry here), written from the app's calls.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

/** ImageFixCallback that changes nothing; override what is needed. */
public class SimpleImageFixCallback implements ImageFixCallback {
    @Override
    public void onInit(ImageHolder holder) {
    }

    @Override
    public void onImageReady(ImageHolder holder, int width, int height) {
    }

    @Override
    public void onFailure(ImageHolder holder, Exception e) {
    }
}
