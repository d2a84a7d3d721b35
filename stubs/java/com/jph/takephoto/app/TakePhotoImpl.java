// Stand-in for TakePhoto 4.x's TakePhotoImpl (com.jph.takephoto, not served by any registry here), written from the app's calls.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the gallery (ACTION_PICK, else ACTION_GET_CONTENT) or the camera (ACTION_IMAGE_CAPTURE,
 * through the app's FileProvider), and in onActivityResult crops the image to the CropOptions'
 * aspect (centre crop), writes it as JPEG to outPutUri (or a cache file) and reports takeSuccess
 * with that path; a cancelled pick reports takeCancel.
 */
public class TakePhotoImpl implements TakePhoto {
    static final int RC_PICK = 0x3101;
    static final int RC_CAPTURE = 0x3102;
    private static final int MAX_SIDE = 2048;

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private File captureFile;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) return;
        outPutUri = savedInstanceState.getParcelable("takephoto.outPutUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto.cropOptions");
        String capture = savedInstanceState.getString("takephoto.captureFile");
        captureFile = capture == null ? null : new File(capture);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto.outPutUri", outPutUri);
        outState.putSerializable("takephoto.cropOptions", cropOptions);
        outState.putString("takephoto.captureFile", captureFile == null ? null : captureFile.getAbsolutePath());
    }

    @Override
    public void onPickFromGallery() {
        // In this stub, a gallery pick with no crop still decodes, possibly downsamples and
        // re-encodes the picture as a JPEG in the cache, and reports that new file's path. The
        // TakePhoto library instead reports the picked image's own file path.
        onPickFromGalleryWithCrop(null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        start(intent, RC_PICK);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureFile = new File(activity.getCacheDir(), "takephoto/capture_" + System.currentTimeMillis() + ".jpg");
        captureFile.getParentFile().mkdirs();
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", captureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (IllegalArgumentException e) {
            // no provider for the cache dir: the camera hands back a thumbnail in "data"
            captureFile = null;
        }
        start(intent, RC_CAPTURE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), "没有可用的应用");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK && requestCode != RC_CAPTURE) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        try {
            Bitmap source = requestCode == RC_PICK ? picked(data) : captured(data);
            if (source == null) {
                listener.takeFail(TResult.of(null), "没有获取到照片");
                return;
            }
            // This stub never shows a crop screen and ignores withOwnCrop. It silently
            // centre-crops to aspectX:aspectY. The TakePhoto library instead opens an interactive
            // crop screen, either its own or the system one, depending on withOwnCrop.
            String path = write(crop(source, cropOptions));
            TImage.FromType from = requestCode == RC_CAPTURE ? TImage.FromType.CAMERA : TImage.FromType.OTHER;
            listener.takeSuccess(TResult.of(TImage.of(path, from)));
        } catch (IOException | RuntimeException e) {
            listener.takeFail(TResult.of(null), e.toString());
        }
    }

    private Bitmap picked(Intent data) throws IOException {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) return null;
        byte[] bytes;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            bytes = readAll(in);
        }
        return decode(bytes);
    }

    private Bitmap captured(Intent data) throws IOException {
        if (captureFile != null && captureFile.length() > 0) {
            return decode(java.nio.file.Files.readAllBytes(captureFile.toPath()));
        }
        Object thumbnail = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
        return thumbnail instanceof Bitmap ? (Bitmap) thumbnail : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // This stub halves the sample size until the longer side is at most MAX_SIDE. For example,
        // a 4000x3000 image gives an inSampleSize of 2, so it decodes at 2000x1500. The TakePhoto
        // library does not shrink the result unless compression is configured.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** Centre crop to the aspect aspectX:aspectY. */
    private static Bitmap crop(Bitmap bitmap, CropOptions options) {
        if (options == null) return bitmap;
        int ax = options.getAspectX();
        int ay = options.getAspectY();
        if (ax <= 0 || ay <= 0) return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        int cropH = Math.round(w * ay / (float) ax);
        if (cropH > h) {
            cropH = h;
            cropW = Math.round(h * ax / (float) ay);
        }
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, Math.max(cropW, 1), Math.max(cropH, 1));
    }

    /** Writes the JPEG to outPutUri (a file or content uri) or a cache file; returns its path. */
    private String write(Bitmap bitmap) throws IOException {
        if (outPutUri != null && !"file".equals(outPutUri.getScheme()) && outPutUri.getScheme() != null) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(outPutUri)) {
                if (out == null) throw new IOException("cannot write " + outPutUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return outPutUri.toString();
        }
        File file = outPutUri != null ? new File(outPutUri.getPath())
                : new File(activity.getCacheDir(), "takephoto/" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
