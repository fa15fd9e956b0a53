/*
 * Extension helpers that sort article rich-content items by their metaType string, build the URLs
 * used for display, thumbnails, video and sharing, and work out display sizes from each item's
 * stored size. The size helpers form a chain. resizeDisplay calls calculateWidth and
 * calculateHeight, and each of those first runs adjustSizeModel so that size is non-null and
 * positive before any division. The article-level helpers filter richContent in its original
 * order, and several return an empty list or false when richContent is null or empty.
 */
package com.misaren.icare.album.extension

import android.net.Uri
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.baselibrary.extensions.screenHeight
import com.misaren.baselibrary.extensions.screenWidth
import com.misaren.baselibrary.extensions.statusBarHeight
import com.misaren.icare.member.control.UploadQiNiuManager
import com.misaren.icare.member.control.UserUtils
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.SizeModel

fun ArticleDetailModel?.isCreator(): Boolean {
    return this?.creator?.userId == UserUtils.user.userId
}

/**
 * Returns an empty string for a null article. Otherwise it appends key, then either the current
 * user's token (when isShareOut is true) or share=1, so exactly one of the two is present.
 */
fun ArticleDetailModel?.shareUrl(isShareOut: Boolean = true): String {
    if (this == null) {
        return ""
    }

    val uriBuilder = Uri.parse("http://article.app-host.example/").buildUpon()
    uriBuilder.appendQueryParameter("key", _key)

    if (isShareOut) {
        uriBuilder.appendQueryParameter("token", UserUtils.user.token)
    } else {
        uriBuilder.appendQueryParameter("share", "1")
    }

    return uriBuilder.build().toString()
}

/**
 * 网页展示用URL
 */
fun ArticleRichContentModel.webUrl(): String {
    var url = url ?: ""
    if (isVideo() && thumbnailUrl.isNotNullNorEmpty()) {
        url = thumbnailUrl!!
    }

    return when {
        !url.startsWith("http") -> "file://$url"
        else -> url
    }
}

/**
 * 视频地址，本地文件加 file:// 前缀
 */
fun ArticleRichContentModel.videoUrl(): String {
    // Non-video items give an empty string; for a video, url must be non-null because of the !!
    // below.
    if (!isVideo()) {
        return ""
    }

    return if (!url!!.startsWith("http")) {
        "file://$url"
    } else {
        url!!
    }
}

fun ArticleRichContentModel.thumbUrl(): String {
    var thumbUrl = url
    if (isVideo()) {
        thumbUrl = thumbnailUrl
    }
    if (thumbUrl.isNullOrEmpty()) {
        return ""
    }

    return when {
        !thumbUrl.startsWith("http") -> "file://$thumbUrl"
        else -> UploadQiNiuManager.formatImageUrl(thumbUrl, "?imageMogr2/auto-orient/thumbnail/200x200/format/webp")
    } ?: ""
}

/**
 * Chooses its source the same way as thumbUrl, but resizes remote URLs to a square whose side is
 * the screen width.
 */
fun ArticleRichContentModel.screenWidthThumbUrl(): String {
    var thumbUrl = url
    if (isVideo()) {
        thumbUrl = thumbnailUrl
    }
    if (thumbUrl.isNullOrEmpty()) {
        return ""
    }

    return when {
        !thumbUrl.startsWith("http") -> "file://$thumbUrl"
        else -> thumbUrl.formatCustomUrl(screenWidth().toInt(), height = screenWidth().toInt())
    } ?: ""
}

/**
 * Header items count both as text and as title; html items count as text only.
 */
fun ArticleRichContentModel.isText(): Boolean {
    return metaType == "header" || metaType == "html"
}

fun ArticleRichContentModel.isTitle(): Boolean {
    return metaType == "header"
}

fun ArticleRichContentModel.isImage(): Boolean {
    return metaType == "image"
}

fun ArticleRichContentModel.isVoice(): Boolean {
    return metaType == "voice" || metaType == "audio"
}

fun ArticleRichContentModel.isVideo(): Boolean {
    return metaType == "video"
}

/**
 * 语音使用屏幕宽度和三分之一高度，其他尺寸缺失或无效时使用屏幕宽度的正方形
 */
fun ArticleRichContentModel.adjustSizeModel(): ArticleRichContentModel {
    // Voice items always get the screen width by one third of it, so a 1080 wide screen gives
    // 1080x360. Other items keep their size unless a side is missing, empty or not above zero, in
    // which case they get a square of the screen width. The stored size is overwritten, so the
    // receiver is changed.
    var newSize = size

    if (isVoice()) {
        newSize = SizeModel()
        newSize.width = screenWidth().toInt().toString()
        newSize.height = (screenWidth() / 3).toInt().toString()
    } else if (newSize?.width.isNullOrEmpty()
            || newSize?.height.isNullOrEmpty()
            || (newSize?.width?.toFloat() ?: 0F) <= 0 || (newSize?.height?.toFloat() ?: 0F) <= 0) {
        newSize = SizeModel()
        newSize.width = screenWidth().toInt().toString()
        newSize.height = screenWidth().toInt().toString()
    }
    size = newSize
    return this
}

/**
 * 根据具体图片尺寸调整放置图片的父容器尺寸
 */
fun ArticleRichContentModel.calculateWidth(): Int {
    // adjustSizeModel runs first so the !! and the division below never see a null or non-positive
    // side. Example: width 600, height 800, screenHeight 1920 and status bar 80 give 600/800*2000
    // = 1500.
    adjustSizeModel()
    return (size!!.width!!.toFloat() / size!!.height!!.toFloat()
            * (screenHeight() + statusBarHeight())).toInt()
}

fun ArticleRichContentModel.calculateHeight(): Int {
    // Scales the item to the screen width while keeping its aspect ratio, so 800x600 on a 1080
    // screen gives 600/800*1080 = 810.
    adjustSizeModel()
    return (size!!.height!!.toFloat() / size!!.width!!.toFloat()
            * screenWidth()).toInt()
}

fun ArticleRichContentModel.resizeDisplay(): ArticleRichContentModel {
    this.displayWidth = calculateWidth().toFloat()
    this.displayHeight = calculateHeight().toFloat()
    return this
}

fun ArticleRichContentModel.isValidLocation(): Boolean {
    // Null coordinates count as 0.0, so the location is valid only when both lo and la are at
    // least 1.
    return if (lo ?: 0.0 >= 1 && la ?: 0.0 >= 1) {
        true
    } else {
        false
    }
}

fun ArticleDetailModel.picVideoList(): List<ArticleRichContentModel> {
    val list = mutableListOf<ArticleRichContentModel>()
    if (richContent.isNullOrEmpty()) {
        return list
    }

    for (item in richContent!!.filter { it.isVideo() || it.isImage() }) {
        list.add(item)
    }

    return list
}

fun ArticleDetailModel.picUrls(): List<String> {
    val list = mutableListOf<String>()
    // HTML articles list only the cover, if it is set, and ignore richContent; other articles list
    // the webUrl of each image or video item in order.
    if (type == ARTICLE_TYPE_HTML) {
        if (cover.isNotNullNorEmpty()) {
            list.add(cover!!)
        }
        return list
    }
    if (richContent.isNullOrEmpty()) {
        return list
    }
    for (item in richContent!!.filter { it.isImage() || it.isVideo() }) {
        list.add(item.webUrl())
    }

    return list
}

fun ArticleDetailModel.isPicOrVideo(): Boolean {
    if (richContent.isNullOrEmpty()) {
        return false
    }

    val len = richContent!!.size
    // Returns true at the first image or video item.
    for (i in 0 until len) {
        if (richContent!![i].isVideo()) {
            return true
        }
        if (richContent!![i].isImage()) {
            return true
        }
    }

    return false
}

fun ArticleDetailModel.allMemo(): List<String> {
    val list = mutableListOf<String>()
    if (richContent.isNullOrEmpty()) {
        return list
    }

    for (item in richContent!!.filter { it.memo.isNotNullNorEmpty() }) {
        list.add(item.memo!!)
    }

    return list
}

fun ArticleDetailModel.isSameToCover(): Boolean {
    // Only a single-item article can match, and its first item's url must equal a non-null cover.
    if (richContent.isNullOrEmpty() || richContent!!.size > 1) {
        return false
    }

    if (richContent!!.firstOrNull()?.url == cover && cover != null) {
        return true
    }

    return false
}

fun ArticleDetailModel.isPreviewUploading(): Boolean {
    // True unless the article is a preview whose uploadState equals 1.
    return !(isPreview && uploadState == 1)
}

fun getUrlName(mUrl: String): String {
    var url = mUrl
    if (mUrl.contains("?")) {
        url = mUrl.substring(0, mUrl.indexOf("?"))
    }
    if (url.contains("/")) {
        url = url.substring(url.lastIndexOf("/") + 1)
    }
    if (url.contains(".")) {
        url = url.substring(0, url.indexOf("."))
    }
    return url
}

fun getSiteShareUrl(domain: String): String {
    return "https://portal.app-host.example/$domain/home"
}
