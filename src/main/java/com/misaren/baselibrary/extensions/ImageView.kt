/*
 * Extensions on ImageView for a password visibility toggle, tinting and Glide image loading. The
 * toggle keeps its state in the view's tag as 0 or 1 and flips it on each call. Each call switches
 * both the icon and the paired edit text's transformation. Every loader goes through GlideApp with
 * the application context and uses drawable resources as placeholder or error images. SVG URLs
 * take a separate path that decodes to PictureDrawable.
 */
package com.misaren.baselibrary.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.PictureDrawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.misaren.baselibrary.BaseLibApp
import com.misaren.baselibrary.R
import com.misaren.baselibrary.glide.GlideApp
import com.misaren.baselibrary.glide.svg.SvgSoftwareLayerSetter

import kotlin.math.abs

fun ImageView.showOrHidePassword(editText: AppCompatEditText) {
    val oldTag = tagToInt()
    // Flips the stored state, so 1 becomes 0 and 0 becomes 1.
    tag = abs(oldTag - 1)
    // A previous tag of 1 masks the text again; any other value reveals it.
    if (oldTag == 1) {
        setImageResource(R.drawable.ic_hide)
        editText.transformationMethod =
            PasswordTransformationMethod.getInstance()
    } else {
        setImageResource(R.drawable.ic_show)
        editText.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
    }
    // Puts the cursor back after the last character once the text is shown or masked again.
    editText.setSelection(editText.text().length)
}

fun ImageView.setTintColor(@ColorRes tintColor: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
}

fun ImageView.loadCircleUrl(
    url: String? = null,
    @DrawableRes defaultResId: Int = R.drawable.ic_default_head
) {
    // Negative IDs collapse to 0 before reaching Glide.
    val resId = if (defaultResId <= 0) 0 else defaultResId
    // URLs containing ".svg" load as a PictureDrawable with the software-layer listener and get no
    // circle crop.
    if (!url.isNullOrEmpty() && url.contains(".svg")) {
        GlideApp.with(BaseLibApp.context)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .placeholder(resId)
            .error(resId)
            .load(url)
            .into(this)
    } else {
        GlideApp.with(BaseLibApp.context)
            .load(if (url.isNotNullNorEmpty()) url else resId)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(resId)
            .error(resId)
            .into(this)
    }

}

fun ImageView.loadUrl(url: String? = null, @DrawableRes defaultResId: Int = 0,
                      @DrawableRes errorResId: Int = -1) {
    val resId = if (defaultResId <= 0) 0 else defaultResId
    GlideApp.with(BaseLibApp.context)
        .load(url).centerCrop()
        .transition(withCrossFade())
        .placeholder(resId)
        .error(errorResId)
        .into(this)
}

/**
 * Loads a drawable resource with center crop and the default head image as placeholder; no circle
 * crop is applied here.
 */
fun ImageView.loadResCircleUrl(resId: Int) {
    GlideApp.with(BaseLibApp.context)
        .load(resId).centerCrop()
        .transition(withCrossFade())
        .placeholder(R.drawable.ic_default_head)
        .into(this)
}

/**
 * radius 大于 0 时按圆角加载图片
 */
fun ImageView.loadRoundUrl(
    url: String? = "",
    @SuppressLint("CheckResult") radius: Int = 0,
    @DrawableRes defaultResId: Int = R.drawable.ic_default_head
) {
    val resId = if (defaultResId <= 0) 0 else defaultResId
    // A positive radius center-crops and then rounds corners by that many pixels, and an empty URL
    // falls back to the default resource.
    if (radius > 0) {
        val options = RequestOptions().transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(radius)
            )
        )
        GlideApp.with(BaseLibApp.context).load(if (url.isNullOrEmpty()) resId else url)
            .placeholder(resId)
            .transition(withCrossFade())
            .centerCrop()
            .apply(options)
            .into(this)
    } else {
        // Without a radius the URL is loaded as given, with no fallback for an empty URL and no
        // error image.
        GlideApp.with(BaseLibApp.context).load(url)
            .transition(withCrossFade())
            .centerCrop()
            .placeholder(resId)
            .into(this)
    }
}
