package com.misaren.baselibrary.glide

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import kotlin.concurrent.thread

/**
 * Clears Glide's image caches.
 */
class GlideCacheUtil private constructor() {

    /**
     * Clears the memory cache (main thread only) and the disk cache (on a worker thread, as
     * Glide requires).
     */
    fun clearImageAllCache(context: Context) {
        val app = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory()
            thread { Glide.get(app).clearDiskCache() }
        } else {
            Glide.get(app).clearDiskCache()
        }
    }

    companion object {
        private val shared by lazy { GlideCacheUtil() }

        @JvmStatic
        fun getInstance(): GlideCacheUtil = shared
    }
}
