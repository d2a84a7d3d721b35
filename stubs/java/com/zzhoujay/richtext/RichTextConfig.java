// Stand-in for RichText 3.0's RichTextConfig (com.zzhoujay.richtext, not served by any registry here), written from the app's calls.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;

/** Options of one rendering: the html, the tag it is bound to and how images are sized. */
public final class RichTextConfig {
    final String source;
    final Object tag;
    final boolean autoFix;
    final boolean resetSize;
    final ImageFixCallback imageFixCallback;

    private RichTextConfig(RichTextConfigBuild build) {
        source = build.source;
        tag = build.tag;
        autoFix = build.autoFix;
        resetSize = build.resetSize;
        imageFixCallback = build.imageFixCallback;
    }

    /** Builder returned by RichText.from; into(TextView) renders. */
    public static final class RichTextConfigBuild {
        final String source;
        Object tag;
        boolean autoFix = true;
        boolean resetSize;
        ImageFixCallback imageFixCallback;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** The owner (an Activity, a Context...) that RichText.clear(tag) releases. */
        public RichTextConfigBuild bind(Object tag) {
            this.tag = tag;
            return this;
        }

        /** true (default): images are scaled to the TextView's width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /** true: an img tag's width/height attributes give the image's first size. */
        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback callback) {
            this.imageFixCallback = callback;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(new RichTextConfig(this), textView);
            richText.generateAndSet();
            return richText;
        }
    }
}
