// Stand-in for RichText 3.0's ImageHolder (com.zzhoujay.richtext, not served by any registry here), written from the app's calls.
package com.zzhoujay.richtext;

/** One image of the rendered text: its source and the size it is shown at (px). */
public class ImageHolder {
    private final String source;
    private int width;
    private int height;
    private boolean autoFix;

    public ImageHolder(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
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
}
