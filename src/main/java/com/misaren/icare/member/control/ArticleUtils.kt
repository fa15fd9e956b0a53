package com.misaren.icare.member.control

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils

import androidx.exifinterface.media.ExifInterface

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.misaren.baselibrary.control.ScreenUtils
import com.misaren.baselibrary.extensions.isNotNullNorEmpty
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.icare.ARTICLE_TYPE_HTML
import com.misaren.icare.member.model.icare.ArticleDetailModel
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.SizeModel

object ArticleUtils {
    @JvmStatic
    fun getPicUrls(model: ArticleDetailModel): List<String> {
        val list = mutableListOf<String>()
        // HTML articles contribute only their cover. Other articles contribute one URL per image
        // or video entry, in content order, and a video gives its thumbnail where one exists.
        if (ARTICLE_TYPE_HTML == model.type) {
            val coverUrl = model.cover
            if (TextUtils.isEmpty(coverUrl)) {
                return list
            }
            list.add(coverUrl!!)
        } else {
            if (model.richContent == null) return list
            if (model.richContent!!.size == 0) return list
            model.richContent!!.forEach {
                if (isImage(it) || isVideo(it)) {
                    list.add(getUrl(it))
                }
            }
        }
        return list
    }

    @JvmStatic
    fun getAllMemo(model: ArticleDetailModel): List<String> {
        val list = mutableListOf<String>()
        if (model.richContent == null) return list
        if (model.richContent!!.size == 0) return list
        model.richContent!!.forEach {
            if (!TextUtils.isEmpty(it.memo)) {
                list.add(it.memo!!)
            }
        }
        return list
    }

    @JvmStatic
    fun getAllMemoStr(model: ArticleDetailModel): String {
        val sb = StringBuilder()
        if (model.richContent == null) return ""
        if (model.richContent!!.size == 0) return ""
        // Memos are joined with no separator, so memos "a" and "b" give "ab". Entries with a null
        // or empty memo are skipped.
        model.richContent!!.forEach {
            if (!TextUtils.isEmpty(it.memo)) {
                sb.append(it.memo)
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun isValidLocation(model: ArticleRichContentModel): Boolean {
        val lo = model.lo
        val la = model.la
        // Both coordinates must be present and at least 1.0, so an entry with lo 0.5 or with any
        // negative coordinate counts as invalid.
        return la != null && lo != null && lo >= 1.0 && la >= 1.0
    }

    /**
     * 获取分享的链接
     */
    @JvmStatic
    fun getArticleShareUrl(articleId: String?, isShare: String): String {
        val builder = Uri.parse("https://articles.example/").buildUpon()
        builder.appendQueryParameter("key", articleId)
        // The user's token is appended only when isShare is "0". The share flag is always added
        // after it, so the query reads key, then the optional token, then share.
        if ("0" == isShare) {
            builder.appendQueryParameter("token", UserUtils.user.token)
        }
        builder.appendQueryParameter("share", isShare)
        return builder.build().toString()
    }

    fun getSiteShareUrl(domain: String): String {
        return "https://sites.example/$domain/home"
    }

    @JvmStatic
    fun isCreator(model: ArticleDetailModel): Boolean {
        // An article without a creator is never treated as created by the current user.
        val creator = model.creator ?: return false
        val userId = creator.userId
        return UserUtils.user.userId == userId
    }

    fun getPicVideoList(model: ArticleDetailModel): MutableList<ArticleRichContentModel> {
        val list = mutableListOf<ArticleRichContentModel>()
        if (model.richContent == null) return list
        if (model.richContent!!.size <= 0) return list
        // Returns the entries themselves rather than URLs, keeping images and videos in content
        // order.
        model.richContent!!.forEach {
            if (isImage(it) || isVideo(it)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * A null seriesInfo gives false. Otherwise the role must be non-zero and at most 3, and the
     * article must have no myAlbumKey.
     */
    @JvmStatic
    fun isEditable(seriesInfo: SeriesModel?, model: ArticleDetailModel) =
        seriesInfo != null && seriesInfo.role <= 3 && seriesInfo.role != 0
                && TextUtils.isEmpty(model.myAlbumKey)

    /**
     * True unless the article is a preview whose uploadState is 1.
     */
    @JvmStatic
    fun isPreviewUploading(model: ArticleDetailModel) =
        !model.isPreview || model.uploadState != 1

    @JvmStatic
    fun getUrl(model: ArticleRichContentModel): String {
        var url = model.url
        if (isVideo(model) && !TextUtils.isEmpty(model.thumbnailUrl)) {
            url = model.thumbnailUrl
        }
        return if (!url!!.startsWith("http")) {
            "file://$url"
        } else {
            url
        }
    }

    @JvmStatic
    fun getVideoUrl(model: ArticleRichContentModel): String {
        // Non-video entries give an empty string rather than a URL.
        if (!isVideo(model)) return ""
        val url = model.url!!
        return if (!url.startsWith("http")) {
            "file://$url"
        } else {
            url
        }
    }

    @JvmStatic
    fun getThumbUrl(model: ArticleRichContentModel): String {
        var thumbUrl = model.url
        // Unlike getUrl, a video has no fallback to its url, so a video without a thumbnail gives
        // an empty string.
        if (isVideo(model)) {
            thumbUrl = model.thumbnailUrl
        }
        if (TextUtils.isEmpty(thumbUrl)) return ""
        return if (!thumbUrl!!.startsWith("http")) {
            "file://$thumbUrl"
        } else {
            // Remote images get a processing suffix asking for auto-orientation, a 500x500
            // thumbnail and WebP format, combined with the URL by
            // UploadQiNiuManager.formatImageUrl. Local files get no suffix.
            val mode = "?imageMogr2/auto-orient/thumbnail/500x500/format/webp"
            UploadQiNiuManager.formatImageUrl(thumbUrl, mode)
        }
    }

    @JvmStatic
    fun getUrlName(url: String): String {
        var result = url
        if (result.contains("?")) {
            result = result.substring(0, result.indexOf("?"))
        }
        if (result.contains("/")) {
            val index = result.lastIndexOf("/")
            result = result.substring(index + 1)
        }
        if (result.contains(".")) {
            val index = result.lastIndexOf(".")
            result = result.substring(0, result.indexOf("."))
        }
        return result
    }

    /**
     * 获取一个模型的显示高度
     */
    @JvmStatic
    fun getHeight(context: Context?, model: ArticleRichContentModel): Int {
        // adjustSizeModel runs first so that width and height are positive numeric strings before
        // they are parsed and divided. Height keeps the entry's aspect ratio at full screen width:
        // a 1920x1080 size on a 1080-pixel-wide screen gives 1080/1920*1080 = 607 after
        // truncation.
        adjustSizeModel(context, model)
        val size = model.size
        return ((size!!.height.toFloat() / size.width.toFloat())
                * ScreenUtils.getWidth(context)).toInt()
    }

    /**
     * 获取一个模型的显示宽度
     */
    @JvmStatic
    fun getWidth(context: Context?, model: ArticleRichContentModel): Int {
        adjustSizeModel(context, model)
        val size = model.size
        // This is the reverse of getHeight: width keeps the aspect ratio at the screen height plus
        // the status bar height.
        return ((size!!.width.toFloat() / size.height.toFloat())
                * (ScreenUtils.getHeight(context) + ScreenUtils.getStatusBarHeight(context))).toInt()
    }

    @JvmStatic
    fun adjustSizeModel(context: Context?, model: ArticleRichContentModel): ArticleRichContentModel {
        var size = model.size
        // Voice entries always get a screen-wide box one third as tall, such as 1080x360,
        // replacing any stored size. Other entries keep their size unless it is missing, blank or
        // non-positive, in which case a square of screen width is used. The chosen size is written
        // back into model, which is also returned.
        if (isVoice(model)) {
            size = SizeModel()
            size.width = (ScreenUtils.getWidth(context)).toString() + ""
            size.height = ((ScreenUtils.getWidth(context)) / 3).toString() + ""
        } else if (size == null || TextUtils.isEmpty(size.width) || TextUtils.isEmpty(size.height)
            || size.width.toFloat() <= 0 || size.height.toFloat() <= 0
        ) {
            size = SizeModel()
            size.width = (ScreenUtils.getWidth(context)).toString() + ""
            size.height = (ScreenUtils.getWidth(context)).toString() + ""
        }
        model.size = size
        return model
    }


    /**
     * Both header and html entries count as text, while isTitle accepts only header.
     */
    fun isText(richContentModel: ArticleRichContentModel): Boolean =
        "header" == richContentModel.metaType || "html" == richContentModel.metaType

    fun isTitle(richContentModel: ArticleRichContentModel): Boolean =
        "header" == richContentModel.metaType

    @JvmStatic
    fun isImage(richContentModel: ArticleRichContentModel): Boolean =
        "image" == richContentModel.metaType

    @JvmStatic
    fun isVideo(richContentModel: ArticleRichContentModel): Boolean =
        "video" == richContentModel.metaType

    @JvmStatic
    fun isVoice(richContentModel: ArticleRichContentModel): Boolean =
        "voice" == richContentModel.metaType || "audio" == richContentModel.metaType

    fun getMediaType(media: LocalMedia): String {
        // Audio is checked before video here, while getMetaType checks video first. Anything else
        // counts as an image.
        return if (PictureMimeType.isHasAudio(media.mimeType)) {
            "voice"
        } else if (PictureMimeType.isHasVideo(media.mimeType)) {
            "video"
        } else {
            "image"
        }
    }

    @JvmStatic
    fun getBitmapFromFile(filePath: String?): Bitmap {
        val options = BitmapFactory.Options()
        options.inSampleSize = 2//宽高变为原来的1/2，总像素为原来的1/4
        return BitmapFactory.decodeFile(filePath, options)
    }

    fun createRichContentModelByLocalMedia(result: LocalMedia): ArticleRichContentModel {
        val rich = ArticleRichContentModel()
        rich.metaType = getMetaType(result)
        rich.mediaId = result.id
        rich.url = result.availablePath
        // Videos store realPath instead of availablePath.
        if ("video" == rich.metaType) {
            rich.url = result.realPath
        }
        rich.time = result.dateAddedTime

        // rich.size is built from result after getPicAttribute, so widths filled in there
        // reach it.
        getPicAttribute(result, rich)
        rich.size = SizeModel(result.width.toString(), result.height.toString())

        return rich
    }

    fun getMetaType(result: LocalMedia): String {
        return if (PictureMimeType.isHasVideo(result.mimeType)) {
            "video"
        } else if (PictureMimeType.isHasAudio(result.mimeType)) {
            "voice"
        } else {
            "image"
        }
    }

    fun getPicAttribute(result: LocalMedia, rich: ArticleRichContentModel) {
        val originalPath = result.originalPath
        // Any exception, such as an unreadable file or a non-numeric orientation, is only printed.
        // rich and result keep whatever was set before it.
        try {
            val ei = ExifInterface(originalPath)
            val geLat = ei.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            val geLon = ei.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            var orientation = ei.getAttribute(ExifInterface.TAG_ORIENTATION) ?: ""
            var imageLength = ei.getAttribute(ExifInterface.TAG_IMAGE_LENGTH)
            var imageWidth = ei.getAttribute(ExifInterface.TAG_IMAGE_WIDTH)
            // Location is taken only when both GPS tags exist, latLong decodes, and LocationUtils
            // accepts the rounded pair.
            if (geLat.isNotNullNorEmpty() && geLon.isNotNullNorEmpty()) {
                val latLong = ei.latLong
                if (latLong != null) {
                    // Rounded to eight decimals, the most that isValidLocation accepts.
                    val lat = LocationUtils.formatValue(latLong[0])
                    val lon = LocationUtils.formatValue(latLong[1])
                    if (LocationUtils.isValidLocation(lon, lat)) {
                        rich.lo = lon
                        rich.la = lat
                    }
                }
            }
            // Orientation defaults to "", so a missing tag skips this block and rich.orientation
            // keeps its prior value.
            if (orientation.isNotNullNorEmpty()) {
                rich.orientation = orientation.toInt()
                //图片角度需要调整 交换width和height
                if (ExifInterface.ORIENTATION_ROTATE_90 == rich.orientation
                    || ExifInterface.ORIENTATION_ROTATE_270 == rich.orientation
                ) {
                    imageLength = ei.getAttribute(ExifInterface.TAG_IMAGE_WIDTH)
                    imageWidth = ei.getAttribute(ExifInterface.TAG_IMAGE_LENGTH)
                }
            }

            // Picker-supplied dimensions win. EXIF values are used only when either of them is 0
            // and both tags are present.
            if ((result.width == 0 || result.height == 0) && imageLength.isNotNullNorEmpty()
                && imageWidth.isNotNullNorEmpty()
            ) {
                result.width = imageWidth!!.toInt()
                result.height = imageLength!!.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getVideoThumbnail(context: Context, videoPath: String): String {
        // Gives an empty string when no thumbnail is produced.
        return MediaUtils.getVideoThumbnail(context, videoPath)?.videoThumbnail ?: ""
    }
}
