package com.misaren.icare.model

import com.misaren.icare.member.control.HttpManager
import com.misaren.icare.member.control.UploadQiNiuManager

/**
 * Same host and 200x200 webp thumbnail rule as GiftInfoModel.assembleUrl.
 */
fun GiftListItemModel.scaleUrl(): String {
    return UploadQiNiuManager.formatImageUrl(HttpManager.onServer("http://cdn.example/$url"), "?imageMogr2/auto-orient/thumbnail/200x200/format/webp")
}

/**
 * A gift that can be sent with a birthday wish: its key and picture path.
 */
class GiftListItemModel {
    var _key: String? = null
    var url: String? = null
}
