/*
 * Implements PictureSelector's ImageEngine with Glide through one lazily created instance. Each
 * load starts a Glide request for the given context and puts the result into the ImageView. Pause
 * and resume act on that context's request manager.
 */
package com.misaren.baselibrary.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loader, backed by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // override caps decoding at the given width and height, in pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // Covers are decoded as bitmaps, resized to 180 by 180 and centre-cropped so each fills a
        // square.
        Glide.with(context).asBitmap().load(url).override(ALBUM_COVER_SIZE, ALBUM_COVER_SIZE)
            .centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        // Grid cells use 200 by 200 with a centre crop, so thumbnails of any aspect ratio fill
        // their square.
        Glide.with(context).load(url).override(GRID_SIZE, GRID_SIZE).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        // Pausing affects every request of that context's manager, not only this engine's, until
        // resumeRequests is called.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private const val ALBUM_COVER_SIZE = 180
        private const val GRID_SIZE = 200
        /**
         * lazy initialises with synchronization by default, so concurrent callers of
         * createGlideEngine get the same single engine.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
