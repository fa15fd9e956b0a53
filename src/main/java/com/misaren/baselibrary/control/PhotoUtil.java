package com.misaren.baselibrary.control;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Picture helpers: naming a downloaded picture after its format, telling the gallery about a
 * file, a video's first frame, sizes and sampling, and a background blur.
 */
public class PhotoUtil {

    public interface OnBlurListener {
        void onBlur(Bitmap bitmap);
    }

    /**
     * Gives the downloaded picture the extension of its real format (e.g. ".webp") and returns the
     * renamed file, or the same file when the format is unknown or renaming fails.
     */
    public static File setPhotoExt(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        String mime = options.outMimeType;
        if (mime == null || !mime.startsWith("image/")) {
            return file;
        }
        String ext = mime.substring("image/".length());
        if ("jpeg".equals(ext)) {
            ext = "jpg";
        }
        if (file.getName().endsWith("." + ext)) {
            return file;
        }
        File target = new File(file.getPath() + "." + ext);
        return file.renameTo(target) ? target : file;
    }

    /**
     * Asks the media scanner to add the file to the gallery.
     */
    public static void sendBroadcast(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Saves the first frame of the video as a JPEG in the image folder; null when it cannot be read.
     */
    public static File saveVideo(String videoPath) {
        if (videoPath == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new java.util.HashMap<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame == null) {
                return null;
            }
            File file = new File(FileManager.getImagePath(), UUID.randomUUID().toString() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        } catch (RuntimeException | IOException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /**
     * Width and height in pixels of a drawable resource.
     */
    public static int[] getImgSize(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) {
            return new int[]{0, 0};
        }
        return new int[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()};
    }

    /**
     * The largest power of two that keeps the decoded picture at least reqWidth x reqHeight.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * True when the bitmap is mutable and large enough to be reused for the decode these options
     * describe.
     */
    public static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options options) {
        if (!candidate.isMutable()) {
            return false;
        }
        int sample = Math.max(1, options.inSampleSize);
        int width = options.outWidth / sample;
        int height = options.outHeight / sample;
        Bitmap.Config config = candidate.getConfig();
        int bytesPerPixel = config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                : config == Bitmap.Config.ALPHA_8 ? 1 : 4;
        return (long) width * height * bytesPerPixel <= candidate.getAllocationByteCount();
    }

    /**
     * Blurs a copy of the bitmap on a background thread and hands it to the listener there.
     */
    public static void fastblurAysc(Context context, int radius, Bitmap source, OnBlurListener listener) {
        ThreadManager.Instance().getShortPool().execute(() -> {
            Bitmap blurred = blur(source, radius);
            if (listener != null) {
                listener.onBlur(blurred);
            }
        });
    }

    /**
     * Three passes of a horizontal and vertical box blur, which come close to a Gaussian blur.
     */
    private static Bitmap blur(Bitmap source, int radius) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] temp = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, temp, w, h, radius, true);
            boxBlur(temp, pixels, w, h, radius, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int idx = horizontal ? line * w + i : i * w + line;
                out[idx] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
