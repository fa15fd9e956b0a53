/*
 * Float helpers that round to one or two decimals through a US-locale formatted string, and
 * convert dp to pixels using display density.
 */
package com.misaren.baselibrary.extensions

import com.misaren.baselibrary.BaseLibApp
import java.util.Locale

fun Float.float2(): Float {
    return String.format(Locale.US, "%.2f", this).toFloat()
}

fun Float.float1(): Float {
    return String.format(Locale.US, "%.1f", this).toFloat()
}

fun Float.dp2px(): Int {
    val scale = BaseLibApp.context.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Float.dp2pxInt(): Int = dp2pxInt(this)

fun Float.dip2px(): Float = dip2px(this)
