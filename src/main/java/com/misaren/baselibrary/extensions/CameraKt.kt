/*
 * Picks the widest camera preview size whose height-to-width ratio lies strictly between 0.5 and
 * 0.6.
 */
package com.misaren.baselibrary.extensions

import android.hardware.Camera

/**
 * 获取高宽比在0.5到0.6之间的最大尺寸
 */
fun Camera.getLargePreviewSize(): Camera.Size {
    // Index 0 is the starting choice and is kept even if its ratio is out of range.
    var largestSize = this.parameters.supportedPreviewSizes[0]
    val sizes = this.parameters.supportedPreviewSizes
    for (i in 1 until sizes.size) {
        val ratio = sizes[i].height.toFloat() / sizes[i].width
        if (largestSize.width < sizes[i].width && ratio < 0.6f && ratio > 0.5f) {
            largestSize = sizes[i]
        }
    }
    return largestSize
}
