package com.misaren.baselibrary.extensions

import android.view.View

/**
 * 点击
 *
 */
interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are dropped when v is null or clickEnable() returns false.
        if (v != null && v.clickEnable()) {
            onLazyClick(v)
        }
    }
    fun onLazyClick(v: View)
}

private val lastClicks = java.util.WeakHashMap<View, Long>()

/**
 * True unless this view's last accepted click came less than 600 ms ago, as clickWithTrigger
 * spaces clicks.
 */
fun View.clickEnable(): Boolean {
    val now = System.currentTimeMillis()
    val last = lastClicks[this]
    if (last != null && now - last < 600) return false
    lastClicks[this] = now
    return true
}
