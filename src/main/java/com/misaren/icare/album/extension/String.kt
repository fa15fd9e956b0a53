/*
 * Rewrites image URLs into resized webp variants, replacing any existing ?imageMogr2 suffix. A URL
 * is rewritten only when the private check accepts it; otherwise it is returned unchanged, null
 * included.
 */
package com.misaren.icare.album.extension

import com.misaren.baselibrary.extensions.screenWidth
import java.text.MessageFormat

fun String?.formatCustomUrl(width: Int = screenWidth().toInt(), height: Int): String? {
    var url: String? = this
    if (isUrlValidQiniuFormat(this)) {
        if (this!!.contains("?imageMogr2")) {
            url = this.substring(0, this.indexOf("?imageMogr2"))
        }
        // Sizes are passed as strings so that MessageFormat applies no locale number grouping,
        // which keeps 1080 from becoming 1,080.
        url = MessageFormat.format("{0}?imageMogr2/auto-orient/thumbnail/{1}x{2}/format/webp",
                url, width.toString(), height.toString())
    }
    return url
}

/**
 * 百分比变化
 */
fun String?.formatPercentUrl(percent: Int): String? {
    var url: String? = this
    if (isUrlValidQiniuFormat(this)) {
        if (this!!.contains("?imageMogr2")) {
            url = this.substring(0, this.indexOf("?imageMogr2"))
        }
        // A percent of 50 produces thumbnail/!50p.
        url = MessageFormat.format("{0}?imageMogr2/auto-orient/thumbnail/{1}/format/webp",
                url, "!" + percent + "p")
    }
    return url
}

/**
 * 按照预设格式缩放
 */
fun String?.formatScaleUrl(formatString: String): String? {
    var url: String? = this
    if (isUrlValidQiniuFormat(this)) {
        if (this!!.contains("?imageMogr2")) {
            url = this.substring(0, this.indexOf("?imageMogr2"))
        }
        // formatString is appended directly to the stripped base, so it must carry its own leading
        // ?.
        url += formatString
    }
    return url
}

/**
 * 是否是七牛图片链接
 */
private fun isUrlValidQiniuFormat(url: String?): Boolean {
    return url != null && (url.startsWith("http://cdn")
            || url.startsWith("https://cdn")
            || url.endsWith(".gif"))
}
