/*
 * Converts Int dp or sp values to pixels by scaling with density or scaled density and rounding
 * half up.
 */
package com.misaren.baselibrary.extensions

import com.misaren.baselibrary.BaseLibApp

/**
 * dp 转 px
 */
fun Int.dp2px(): Int {
    val scale = BaseLibApp.context.resources.displayMetrics.density
    return (this * scale + 0.5f).toInt()
}

fun Int.sp2px(): Int {
    val scale = BaseLibApp.context.resources.displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}
