/*
 * Loads images into ImageViews through GlideApp. displayImage serves the ImageLoader contract for
 * string paths, the loadImage overloads take a URL string or a drawable resource ID and
 * centre-crop it, and the loadCircle overloads crop URL images to a circle. Overloads without a
 * placeholder argument call a fuller overload with a default drawable, so the defaults are chosen
 * in one place.
 */
package com.misaren.baselibrary.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.misaren.baselibrary.R;

public class GlideLoader extends ImageLoader {


    @Override
    public void displayImage(Context context, Object path, final ImageView imageView) {
        // The path must be a String or null; any other object throws ClassCastException here.
        String imgPath = ((String) path);
        // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // ALL keeps both the original data and the decoded result in the disk cache.
        GlideApp.with(context)
            .load(imgPath)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView);
    }

    /**
     * 加载图片。
     * @param context
     * @param urlWithSize
     * @param imageView
     */
    public static void loadImage(Context context, String urlWithSize, ImageView imageView) {
        // Delegates with pic_default as the placeholder.
        loadImage(context, urlWithSize, imageView, R.drawable.pic_default);
    }


    /**
     * 加载图片。有默认图。
     * @param context
     * @param urlWithSize
     * @param imageView
     * @param defaultImg
     */
    public static void loadImage(Context context, String urlWithSize, ImageView imageView, int defaultImg) {
        // AUTOMATIC lets Glide choose what to cache for the source type; the crossfade fades from
        // the placeholder to the loaded image.
        GlideApp.with(context)
                .load(urlWithSize)
                .placeholder(defaultImg)
                .centerCrop()
                .transition(new DrawableTransitionOptions().crossFade())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    /**
     * 加载图片资源。有默认图。
     * @param context
     * @param resId
     * @param imageView
     * @param placeholderImg
     */
    public static void loadImage(Context context, int resId, ImageView imageView, int placeholderImg) {
        // placeholderImg shows until resId is decoded.
        GlideApp.with(context)
                .load(resId)
                .placeholder(placeholderImg)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载默认图资源。
     * @param context
     * @param resId
     */
    public static void loadImage(Context context, int resId, ImageView imageView) {
        // Delegates with pic_default as the placeholder.
        loadImage(context, resId, imageView, R.drawable.pic_default);
    }

    /**
     * 加载图片资源，带渐显效果。
     * @param context
     * @param resId
     * @param imageView
     * @param crossFade
     */
    public static void loadImage(Context context, int resId, ImageView imageView, boolean crossFade) {
        // Uses pic_default as the placeholder and fades the image in.
        GlideApp.with(context)
                .load(resId)
                .placeholder(R.drawable.pic_default)
                .centerCrop()
                .transition(new DrawableTransitionOptions().crossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载圆形图片。有默认图
     * @param context
     * @param urlWithSize
     * @param imageView
     * @param defaultImg
     */
    public static void loadCircle(Context context, String urlWithSize, ImageView imageView, int defaultImg) {
        // CircleCrop is applied as a bitmap transform, and defaultImg also serves as the error
        // image, so a failed or broken URL still shows it.
        GlideApp.with(context)
                .load(urlWithSize)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(imageView);
    }

    /**
     * 加载圆形图片。
     *
     * @param context
     * @param headImgUrl
     * @param imageView
     */
    public static void loadCircle(Context context, String headImgUrl, ImageView imageView) {
        // ic_default_head serves as both placeholder and error image.
        loadCircle(context, headImgUrl, imageView, R.drawable.ic_default_head);
    }
}
