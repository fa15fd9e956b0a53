/*
 * Glide helpers that load images into an ImageView. The loadCircle family decodes a bitmap,
 * center-crops it, clips it to a circle, and uses a fallback drawable as both placeholder and
 * error image; when the URI is empty it loads that drawable itself. loadUrl cross-fades the image
 * in. loadRoundUrl also center-crops it and rounds the corners when the radius is positive.
 */
package com.misaren.baselibrary.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.misaren.baselibrary.R;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.baselibrary.glide.GlideRequest;

public class ImageUtil {

    public static void loadCircle(Context context, ImageView imageView, String uri) {
        loadCircle(context, imageView, uri, R.drawable.ic_default_head);
    }

    /**
     * A sex value of 0 selects ic_default_head_nan and 1 selects ic_default_head_nv. Any other
     * value keeps the generic ic_default_head.
     */
    public static void loadSexCircle(Context context, ImageView imageView, String uri, int sex) {
        int ic_default_head =R.drawable.ic_default_head;
        if (sex==0){
            ic_default_head=R.drawable.ic_default_head_nan;
        }else if (sex==1){
            ic_default_head=R.drawable.ic_default_head_nv;
        }
        loadCircle(context, imageView, uri, ic_default_head);
    }

    public static void loadCircleRes(Context context, ImageView imageView, int res) {
        // The empty string makes loadCircle load res itself instead of a URI.
        loadCircle(context, imageView, "", res);
    }

    public static void loadCircle(Context context, ImageView imageView, String uri, int res) {
        GlideRequest<Bitmap> req = GlideApp.with(context).asBitmap();
        // TextUtils.isEmpty treats null and "" the same, so both fall back to loading the
        // resource.
        if (TextUtils.isEmpty(uri)) {
            req.load(res);
        } else {
            req.load(uri);
        }
        // centerCrop first fills the view's shape, then CircleCrop clips the result. res is reused
        // as the placeholder and the error image.
        req.centerCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(res) //占位图
                .error(res) //错误图
                .into(imageView)
        ;
    }

    public static void loadUrl(Context context, ImageView imageView, String url) {
        // Passes 0 as the placeholder and error resource id.
        loadUrl(context, imageView, url, 0);
    }

    public static void loadUrl(Context context, ImageView imageView, String url, int res) {
        GlideApp.with(context)
                .load(url)
                .placeholder(res)
                .error(res)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(imageView)
        ;
    }

    public static void loadRoundUrl(Context context, ImageView imageView, String url, int round) {
        loadRoundUrl(context, imageView, url, round, 0);
    }

    public static void loadRoundUrl(Context context, ImageView imageView, String url, int round
            , int res) {
        // A positive radius applies CenterCrop and RoundedCorners(round) as one
        // MultiTransformation, so the corners are rounded after cropping. A radius of 0 or less
        // only center-crops.
        if (round > 0) {
            RequestOptions options = new RequestOptions()
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(round)));
            GlideApp.with(context)
                    .load(url)
                    .placeholder(res)
                    .error(res)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .centerCrop()
                    .apply(options)
                    .into(imageView)
            ;
        } else {
            GlideApp.with(context)
                    .load(url)
                    .placeholder(res)
                    .error(res)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .centerCrop()
                    .into(imageView)
            ;
        }

    }

}
