// Stand-in for RichText 3.0's RichText (com.zzhoujay.richtext, not served by any registry here), written from the app's calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Renders html into a TextView (android.text.Html). Images are fetched in the background (http(s),
 * data: base64, local files; http ones cached in the cache dir), sized through the
 * ImageFixCallback, and drawn in place once ready. A TextView given new rich text drops the
 * images still loading for the old one.
 */
public class RichText {
    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern WIDTH = Pattern.compile("\\bwidth\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEIGHT = Pattern.compile("\\bheight\\s*=\\s*[\"']?(\\d+)", Pattern.CASE_INSENSITIVE);
    private static final int MAX_BITMAP_SIDE = 2048;

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "RichText-image");
        t.setDaemon(true);
        return t;
    });
    private static OkHttpClient client;
    private static File cacheDir;
    private static final Map<TextView, RichText> BOUND = new WeakHashMap<>();

    private final RichTextConfig config;
    private final WeakReference<TextView> target;
    private volatile boolean cleared;

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.target = new WeakReference<>(textView);
    }

    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        dir.mkdirs();
        cacheDir = dir;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Stops the image loading of every rich text bound to this tag. */
    public static void clear(Object tag) {
        synchronized (BOUND) {
            for (RichText richText : BOUND.values()) {
                if (richText.config.tag != null && richText.config.tag.equals(tag)) richText.clear();
            }
        }
    }

    public void clear() {
        cleared = true;
    }

    void generateAndSet() {
        TextView textView = target.get();
        if (textView == null) return;
        synchronized (BOUND) {
            RichText old = BOUND.put(textView, this);
            if (old != null && old != this) old.clear();
        }
        String source = config.source == null ? "" : config.source;
        final List<int[]> sizes = imgSizes(source);
        final int[] next = {0};
        Spanned text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, src -> {
            int position = next[0]++;
            ImageHolder holder = new ImageHolder(src);
            holder.setAutoFix(config.autoFix);
            int[] size = position < sizes.size() ? sizes.get(position) : null;
            if (config.resetSize && size != null && size[0] > 0 && size[1] > 0) {
                holder.setSize(size[0], size[1]);
            }
            // Only onInit is called here, and later either onImageReady or onFailure; the
            // library's loader also reports onLoading and onSizeReady along the way.
            if (config.imageFixCallback != null) config.imageFixCallback.onInit(holder);
            // Until its bitmap arrives this drawable draws nothing over its bounds, and after a
            // failure it stays blank; the library draws its placeholder image while loading and
            // its error image on failure.
            ImageDrawable drawable = new ImageDrawable();
            drawable.setBounds(0, 0, Math.max(holder.getWidth(), 0), Math.max(holder.getHeight(), 0));
            if (src != null && !src.isEmpty()) load(holder, drawable);
            return drawable;
        }, null);
        textView.setText(text);
    }

    /** width/height attributes of the img tags, in document order (0 when absent). */
    private static List<int[]> imgSizes(String html) {
        List<int[]> sizes = new ArrayList<>();
        Matcher img = IMG.matcher(html);
        while (img.find()) {
            String tag = img.group();
            sizes.add(new int[]{attr(WIDTH, tag), attr(HEIGHT, tag)});
        }
        return sizes;
    }

    private static int attr(Pattern pattern, String tag) {
        Matcher m = pattern.matcher(tag);
        try {
            return m.find() ? Integer.parseInt(m.group(1)) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void load(final ImageHolder holder, final ImageDrawable drawable) {
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            if (cleared) return;
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = decode(fetch(holder.getSource()));
                if (bitmap == null) error = new IOException("not an image: " + holder.getSource());
            } catch (Exception e) {
                error = e;
            }
            final Bitmap ready = bitmap;
            final Exception failure = error;
            main.post(() -> {
                if (cleared) return;
                if (ready == null) {
                    if (config.imageFixCallback != null) config.imageFixCallback.onFailure(holder, failure);
                    return;
                }
                showImage(holder, drawable, ready);
            });
        });
    }

    private void showImage(ImageHolder holder, ImageDrawable drawable, Bitmap bitmap) {
        TextView textView = target.get();
        if (textView == null) return;
        if (holder.getWidth() <= 0 || holder.getHeight() <= 0) {
            holder.setSize(bitmap.getWidth(), bitmap.getHeight());
        }
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onImageReady(holder, bitmap.getWidth(), bitmap.getHeight());
        }
        int width = holder.getWidth() > 0 ? holder.getWidth() : bitmap.getWidth();
        int height = holder.getHeight() > 0 ? holder.getHeight() : bitmap.getHeight();
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available > 0 && (holder.isAutoFix() || width > available)) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        drawable.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        // the same text again, so that the line holding the image is measured anew
        textView.setText(textView.getText());
    }

    private static byte[] fetch(String source) throws IOException {
        if (source.startsWith("data:")) {
            int comma = source.indexOf(',');
            if (comma < 0) throw new IOException("bad data uri");
            return Base64.decode(source.substring(comma + 1), Base64.DEFAULT);
        }
        if (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("//")) {
            String url = source.startsWith("//") ? "http:" + source : source;
            // Only a disk cache keyed by the md5 of the url; the library also keeps decoded
            // bitmaps in a memory cache.
            File cached = cacheDir == null ? null : new File(cacheDir, md5(url));
            if (cached != null && cached.isFile()) return Files.readAllBytes(cached.toPath());
            byte[] bytes;
            try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " " + url);
                bytes = body.bytes();
            }
            if (cached != null) {
                try (FileOutputStream out = new FileOutputStream(cached)) {
                    out.write(bytes);
                }
            }
            return bytes;
        }
        String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
        return Files.readAllBytes(new File(path).toPath());
    }

    private static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_BITMAP_SIDE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            return Integer.toHexString(s.hashCode());
        }
    }

    /** Placeholder that draws its bitmap (once loaded) scaled into its bounds. */
    static final class ImageDrawable extends Drawable {
        private Bitmap bitmap;

        void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) canvas.drawBitmap(bitmap, null, getBounds(), null);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return getBounds().width();
        }

        @Override
        public int getIntrinsicHeight() {
            return getBounds().height();
        }
    }
}
