package com.misaren.icare.model

import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UploadQiNiuManager

/**
 * Prefixes the CDN host; Qiniu returns an auto-oriented webp within 200x200.
 */
fun GiftInfoModel.assembleUrl(): String {
    return UploadQiNiuManager.formatImageUrl(HttpManager.onServer("http://cdn.example/$url"), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp")
}

/**
 * A gift received with a birthday wish: the wish, the sender's avatar and nickname, and the gift
 * picture path.
 */
class GiftInfoModel {
    var content: String? = null
    var avatar: String? = null
    var nickname: String? = null
    var url: String? = null
}
