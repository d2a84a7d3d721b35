// Stand-in for TakePhoto 4.x's TImage (com.jph.takephoto, not served by any registry here), written from the app's calls.
package com.jph.takephoto.model;

import java.io.Serializable;

/** One result image: the path of the (cropped) file. */
public class TImage implements Serializable {
    public enum FromType {
        CAMERA, OTHER
    }

    private String originalPath;

    private TImage(String path) {
        this.originalPath = path;
    }

    public static TImage of(String path, FromType fromType) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
