package com.misaren.icare.model

import com.misaren.icare.member.control.UploadQiNiuManager

/**
 * Prefixes the CDN host; Qiniu returns an auto-oriented webp within 200x200.
 */
fun GiftInfoModel.assembleUrl(): String {
    return UploadQiNiuManager.formatImageUrl("http://cdn.example/$url", "?imageMogr2/auto-orient/thumbnail/200x200/format/webp")
}
