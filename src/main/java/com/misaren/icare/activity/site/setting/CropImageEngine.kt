/*
 * Supplies the cropper with pictures loaded through Glide: a small image drawn straight into an
 * ImageView, or a bitmap sized for the cropper and handed back through its callback. Both loads
 * first ask ImageLoaderUtils whether the context can take a request, and do nothing if it can't.
 */
package com.misaren.icare.activity.site.setting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.misaren.baselibrary.glide.ImageLoaderUtils
import com.yalantis.ucrop.UCropImageEngine

/**
 * Loads the pictures the cropper shows through Glide, as the profile screen's cropper does.
 */
class CropImageEngine : UCropImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return
        }
        // Decoded at 180 by 180 pixels, whatever the view's size.
        Glide.with(context).load(url).override(180, 180).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: Uri,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap>?
    ) {
        // When this check fails, call is never answered.
        if (!ImageLoaderUtils.assertValidRequest(context)) {
            return
        }
        // Requested at maxWidth by maxHeight, so Glide scales the picture to that bound before the
        // callback.
        Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    call?.onCall(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // Answering null lets the cropper know the load failed.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    call?.onCall(null)
                }
            })
    }
}
