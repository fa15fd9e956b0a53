/*
 * Extension helpers that rewrite image URLs with an imageMogr2 thumbnail suffix and switch http
 * links to https.
 */
@file:JvmName("StringKt")

package com.misaren.icare.member.extension

import com.misaren.baselibrary.extensions.screenWidth
import java.text.MessageFormat

/**
 * Only URLs that pass isUrlValidQiniuFormat are changed, and any others, including null, come back
 * as they are. An existing ?imageMogr2 suffix is cut off first, so a percent of 50 puts
 * auto-orient/thumbnail/!50p/format/webp on the bare URL.
 */
fun String?.formatPercentUrl(percent: Int): String? {
    var newUrl = this
    if (this.isUrlValidQiniuFormat()) {
        if (this?.contains("?imageMogr2") == true) {
            newUrl = this.substring(0, this.indexOf("?imageMogr2"))
        }
        newUrl = MessageFormat.format("{0}?imageMogr2/auto-orient/thumbnail/{1}/format/webp",
                newUrl, "!$percent" + "p")
    }
    return newUrl
}

fun String?.formatCustomUrl(width: Int = screenWidth().toInt(), height: Int): String? {
    var newUrl = this
    if (this.isUrlValidQiniuFormat()) {
        if (this?.contains("?imageMogr2") == true) {
            newUrl = this.substring(0, this.indexOf("?imageMogr2"))
        }
        // Width and height are passed as strings so MessageFormat adds no digit grouping; for
        // example, 1080 stays 1080 rather than becoming 1,080.
        newUrl = MessageFormat.format("{0}?imageMogr2/auto-orient/thumbnail/{1}x{2}/format/webp"
                , newUrl, width.toString(), height.toString())
    }
    return newUrl
}

private fun String?.isUrlValidQiniuFormat() = this?.startsWith("http://cdn") == true
        || this?.startsWith("https://cdn") == true
        || this?.endsWith(".gif") == true

/**
 * Null becomes an empty string, so callers always get a non-null result.
 */
fun String?.https(): String {
    if (this == null) return ""
    return if (this.startsWith("http://")) {
        this.replace("http://", "https://",true)
    }else {
        this
    }
}
