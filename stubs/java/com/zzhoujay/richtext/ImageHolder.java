// Stand-in for RichText 3.0's ImageHolder (com.zzhoujay.richtext, not served by any registry here), written from the app's calls.
package com.zzhoujay.richtext;

/** One image of the rendered text: its source, its place among the images and the size it is shown at (px). */
public class ImageHolder {
    private final String source;
    private final int position;
    private int width;
    private int height;
    private boolean autoFix;

    public ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isAutoFix() {
        return autoFix;
    }

    /** true: the image is scaled to the width of the TextView. */
    public void setAutoFix(boolean autoFix) {
        this.autoFix = autoFix;
    }

    @Override
    public String toString() {
        return "ImageHolder{source=" + source + ", position=" + position + ", width=" + width + ", height=" + height + "}";
    }
}
