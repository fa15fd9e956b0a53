/*
 * A Glide BitmapTransformation draws the source through a clamped BitmapShader into a rounded
 * rectangle the size of the source, on an ARGB_8888 bitmap taken from Glide's pool. equals,
 * hashCode and updateDiskCacheKey all combine radius and cornerType, so transforms with equal
 * values share memory and disk cache entries, and differing values do not.
 */
package com.misaren.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds the chosen corners of a picture with a radius in pixels.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    public enum CornerType {
        ALL
    }

    /**
     * Fixed prefix mixed into both the hash and the disk cache key.
     */
    private static final String ID = "com.misaren.baselibrary.utils.GlideRoundedCornersTransform";
    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own width and height; outWidth and outHeight are not used.
        // ARGB_8888 gives the cut corners an alpha channel.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha, so the corners left outside the rounded rect draw as
        // transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader is the same size as the rect, so source pixels map one to one; CLAMP only
        // matters at the edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The same radius is used on x and y. For a 100×100 source and radius 10, each corner is
        // cut along a 10-pixel quarter circle.
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform
                && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // The radius bits are weighted by 31 before the ordinal is added, so a change to either
        // value changes the hash.
        return ID.hashCode() + Float.floatToIntBits(radius) * 31 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 8 and ALL, the hashed text is ID followed by "8.0ALL", since the float and
        // the enum are appended as strings.
        messageDigest.update((ID + radius + cornerType).getBytes(CHARSET));
    }
}
