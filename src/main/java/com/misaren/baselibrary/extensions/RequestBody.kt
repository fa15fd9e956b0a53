/*
 * Writes an OkHttp request body into an Okio buffer and reads it as UTF-8; null yields "".
 */
package com.misaren.baselibrary.extensions

import java.io.IOException

import okhttp3.RequestBody

import okio.Buffer

/**
 * 请求体转为字符串
 *
 */
@Throws(IOException::class)
fun RequestBody?.bodyToString(): String {
    val buffer = Buffer()
    return if (this != null) {
        writeTo(buffer)
        buffer.readUtf8()
    } else {
        ""
    }
}
