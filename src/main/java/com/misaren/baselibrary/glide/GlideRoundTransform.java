/*
 * A Glide BitmapTransformation that rounds corners. The dp radius is converted to pixels once in
 * the constructor, and transform applies it. equals, hashCode and updateDiskCacheKey depend only
 * on ID and that pixel radius, so Glide's caches tell different radii apart.
 */
package com.misaren.baselibrary.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds the corners of a picture with a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.misaren.baselibrary.glide.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // For a density of 3.0 and 8 dp, 3.0 × 8 gives 24 px; the value is then fixed for this
        // instance.
        this.radius = Math.round(context.getResources().getDisplayMetrics().density * radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; only the corners change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two instances with the same pixel radius write the same bytes, so they share disk cache
        // entries.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
