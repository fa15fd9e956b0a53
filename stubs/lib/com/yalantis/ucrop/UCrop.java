// Stand-in for uCrop, PictureSelector's fork (io.github.lucksiege:ucrop, not served). There is no
// interactive crop screen here: start() loads the source (through the image engine when one is
// set), cuts the largest centred area of the requested aspect ratio (the whole picture when none is
// set), writes it as JPEG to the destination, and hands the result to the fragment's
// onActivityResult with uCrop's result extras, or RESULT_CANCELED when the picture can't be read.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "imageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "imageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "offsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "offsetY";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "aspectRatio";
    private static final int MAX_SIZE = 2048;

    private final Uri source;
    private final Uri destination;
    /**
     * dataSource is kept but never read in this stub, so only source is cropped, whereas the
     * fork's crop screen can step through the listed pictures.
     */
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, new ArrayList<>());
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public UCrop setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    /**
     * Unlike uCrop, which opens its crop activity through the fragment for the user to pick the
     * area, no screen opens here: the picture is cut on a worker thread, and the fragment's
     * onActivityResult is called directly on the main thread, or not at all once the fragment is
     * no longer added.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Handler main = new Handler(Looper.getMainLooper());
        UCropImageEngine.OnCallbackListener<Bitmap> onLoaded = bitmap -> new Thread(() -> {
            Intent result = bitmap == null ? null : crop(app, bitmap);
            main.post(() -> {
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode,
                            result != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
                }
            });
        }, "UCrop").start();
        if (imageEngine != null && options.useCustomLoaderBitmap) {
            imageEngine.loadImage(context, source, MAX_SIZE, MAX_SIZE, onLoaded);
        } else {
            new Thread(() -> onLoaded.onCall(decode(app, source)), "UCrop-load").start();
        }
    }

    private static Bitmap decode(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private Intent crop(Context context, Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w;
        int ch = h;
        // No user chooses the area here: it is always the largest centred aspectX:aspectY box,
        // e.g. 4000x3000 at 1:1 gives ratio 1, 4000/3000 exceeds it, so cw is 3000, x is 500 and y
        // is 0.
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            if (w / (float) h > ratio) cw = Math.round(h * ratio);
            else ch = Math.round(w / ratio);
        }
        int x = (w - cw) / 2;
        int y = (h - ch) / 2;
        Bitmap cut = Bitmap.createBitmap(bitmap, x, y, Math.max(1, cw), Math.max(1, ch));
        try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (out == null || !cut.compress(Bitmap.CompressFormat.JPEG, 90, out)) return null;
        } catch (Exception e) {
            return null;
        }
        return new Intent()
                .putExtra(EXTRA_OUTPUT_URI, destination)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, cut.getWidth())
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, cut.getHeight())
                .putExtra(EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, y)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, cut.getWidth() / (float) cut.getHeight());
    }

    /** Crop settings; those of the crop screen are kept but have nothing to show here. */
    public static class Options {
        float aspectX;
        float aspectY;
        boolean useCustomLoaderBitmap;
        String cropOutputPathDir;
        boolean hideBottomControls;
        boolean freeStyleCropEnabled;
        boolean showCropFrame = true;
        boolean showCropGrid = true;
        boolean circleDimmedLayer;
        boolean dragSmoothToCenter;
        boolean forbidCropGifWebp;
        boolean forbidSkipMultipleCrop;
        int statusBarColor;
        int toolbarColor;
        int toolbarWidgetColor;
        String toolbarTitle;

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void setCircleDimmedLayer(boolean circle) {
            circleDimmedLayer = circle;
        }

        public void setCropOutputPathDir(String dir) {
            cropOutputPathDir = dir;
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            dragSmoothToCenter = smooth;
        }

        public void isUseCustomLoaderBitmap(boolean use) {
            useCustomLoaderBitmap = use;
        }

        public void isForbidCropGifWebp(boolean forbid) {
            forbidCropGifWebp = forbid;
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            forbidSkipMultipleCrop = forbid;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setToolbarTitle(String title) {
            toolbarTitle = title;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }
    }
}
