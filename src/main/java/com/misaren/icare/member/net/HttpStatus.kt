/*
 * Status fields shared by response envelopes. The nullable properties return 0 or "" when JSON
 * omits them, and pageNum also accepts "pages".
 */
package com.misaren.icare.member.net

import com.google.gson.annotations.SerializedName

open class HttpStatus {
    @SerializedName(value = "pageNum", alternate = ["pages"])
    var pageNum: Int? = null
        get() = field ?: 0
    var status: Int = 0
    var totalNum: Int? = null
        get() = field ?: 0
    var serverTime: Long? = null
        get() = field ?: 0
    var msg: String? = null
        get() = field ?: ""
    var statusCode: String = "0"
}
