// Stand-in for TakePhoto 4.x's TResult (com.jph.takephoto, not served by any registry here), written from the app's calls.
package com.jph.takephoto.model;

import java.util.ArrayList;

/** What a take produced: the image(s). */
public class TResult {
    private final ArrayList<TImage> images;

    private TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public static TResult of(TImage image) {
        ArrayList<TImage> list = new ArrayList<>();
        if (image != null) list.add(image);
        return new TResult(list);
    }

    public TImage getImage() {
        return images.isEmpty() ? null : images.get(0);
    }
}
