package com.misaren.baselibrary.extensions

import android.view.View

/**
 * Lets one click through per view and then refuses clicks until INTERVAL ms have passed.
 */
object Debouncer {
    private const val INTERVAL = 500L
    private val lastClicks = java.util.WeakHashMap<View, Long>()

    fun canPerform(view: View): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClicks[view] ?: 0L
        if (now - last < INTERVAL) return false
        lastClicks[view] = now
        return true
    }
}
