// Stand-in for RichText 3.0's ImageFixCallback (com.zzhoujay.richtext, not served by any registry here), written from the app's calls.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

/** Lets the caller adjust each image: when it is found, when its bitmap is ready (width/height of the bitmap), or failed. */
public interface ImageFixCallback {
    void onInit(ImageHolder holder);

    void onImageReady(ImageHolder holder, int width, int height);

    void onFailure(ImageHolder holder, Exception e);
}
