/*
 * Scans the device's MediaStore for images and videos and turns each row into an
 * ArticleRichContentModel. Each public scan runs a main query and builds a model from each row
 * with a create helper, whose columns come from the matching projection helper. It then attaches
 * thumbnail paths, stores the list in a shared field and also returns it. Images are filtered by
 * isImageValid, while videos are kept as found. Both scans run their queries on the calling thread
 * through the BaseLibApp context.
 */
package com.misaren.icare.album.control

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.provider.MediaStore
import android.text.TextUtils

import com.misaren.baselibrary.BaseLibApp
import com.misaren.icare.member.model.icare.ArticleRichContentModel
import com.misaren.icare.member.model.icare.SizeModel

object MediaUtils {
    /**
     * 获取手机上所有的媒体信息
     */
    @JvmField
    var getImgsRichs: ArrayList<ArticleRichContentModel> = ArrayList()
    /**
     * Replaced by each getMediaWithVideoList call in the same way as the image list.
     */
    @JvmField
    var getVideoRichs: ArrayList<ArticleRichContentModel> = ArrayList()

    /**
     * 获取本地所有图片
     */
    @JvmStatic
    fun getMediaWithImageList(): ArrayList<ArticleRichContentModel> {
        // Works in two passes: it first reads image rows newest-first and keeps those that pass
        // isImageValid, then loads the whole thumbnail table into an id-to-path map and copies
        // matching paths onto the kept models. An image with no thumbnail row keeps thumbnailUrl
        // unset.
        val list = ArrayList<ArticleRichContentModel>()
        val contentResolver = BaseLibApp.context.contentResolver
        //查询图片
        var cursor: Cursor? = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            getImageListProjection(), null,
            null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC ")
        // The count check guards the do-while, which reads the current row before moving on; a
        // null or empty cursor leaves the list empty.
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val model = createImageModel(cursor)
                if (isImageValid(model))
                    list.add(model)
            } while (cursor.moveToNext())
        }
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }
        // This query has no selection, so all thumbnail rows load at once and each image then
        // finds its thumbnail by id in the map without another query.
        cursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA), null, null, null)
        var mapThumbnail: MutableMap<Long, String?>? = null
        // mapThumbnail stays null when this query returns nothing, and the merge below is then
        // skipped.
        if (cursor != null && cursor.moveToFirst()) {
            mapThumbnail = HashMap()
            if (cursor.count > 0) {
                do {
                    // If several thumbnail rows share an IMAGE_ID, the last row read wins.
                    mapThumbnail[cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID))] = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Thumbnails.DATA))
                } while (cursor.moveToNext())
            }
        }
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }

        if (mapThumbnail != null && mapThumbnail.size > 0) {
            for (infoModel in list) {
                val mediaId = infoModel.mediaId
                if (mapThumbnail.containsKey(mediaId)) {
                    infoModel.thumbnailUrl = mapThumbnail[mediaId]
                }
            }
        }
        // Stored only after thumbnails are attached, so readers of getImgsRichs see the merged
        // data.
        getImgsRichs = list
        return list
    }

    /**
     * 获取本地所有视频
     */
    @JvmStatic
    fun getMediaWithVideoList(): ArrayList<ArticleRichContentModel> {
        // Unlike images, videos are not filtered and are sorted by DATE_MODIFIED, and their
        // thumbnails come from one query per video instead of a single map.
        val list: ArrayList<ArticleRichContentModel> = ArrayList()
        val contentResolver = BaseLibApp.context.contentResolver
        //查询视频
        var cursor: Cursor? = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                getVideoListProjection(), null,
                null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " DESC")
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                list.add(createVideoModel(cursor))
            } while (cursor.moveToNext())
        }
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }

        //获取视频缩略图
        for (infoModel in list) {
            // The id goes straight into the selection, e.g. VIDEO_ID=42; if several rows match,
            // the loop leaves the last path read.
            cursor = contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Video.Thumbnails.VIDEO_ID, MediaStore.Video.Thumbnails.DATA),
                    MediaStore.Video.Thumbnails.VIDEO_ID + "=" + infoModel.mediaId, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    infoModel.thumbnailUrl = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA))
                } while (cursor.moveToNext())
            }
            // Each per-video cursor is closed before the next query, so at most one is open at a
            // time.
            cursor?.close()

        }
        if (cursor != null && !cursor.isClosed) {
            cursor.close()
        }

        getVideoRichs = list
        return list
    }

    /**
     * Columns are read by name, so every column read here must be in getImageListProjection,
     * because getColumnIndex returns -1 for an absent column. Width and height are stored as
     * strings, e.g. 1080 and 1920 become "1080" and "1920".
     */
    private fun createImageModel(cursor: Cursor): ArticleRichContentModel {
        val model = ArticleRichContentModel()
        model.metaType ="image"
        model.mediaId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
        model.url = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
        model.time = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
        model.la = cursor.getDouble(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE))
        model.lo = cursor.getDouble(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE))
        model.orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION))
        val width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH))
        val height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT))
        model.size = SizeModel(width.toString(), height.toString())
        return model
    }

    private fun createVideoModel(cursor: Cursor): ArticleRichContentModel {
        val model = ArticleRichContentModel()
        model.metaType ="video"
        model.mediaId = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID))
        model.url = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
        // Uses DATE_MODIFIED, the same column the video query sorts by, so list order follows this
        // time.
        model.time = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED))
        model.duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
        val width = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH))
        val height = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT))
        model.size = SizeModel(width.toString(), height.toString())
        model.la = cursor.getDouble(cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE))
        model.lo = cursor.getDouble(cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE))
        return model
    }

    /**
     * 图片是否符合要求：宽高都不小于500，时间有效，图片格式不能为gif
     */
    private fun isImageValid(model: ArticleRichContentModel): Boolean {
        // Checks in order: a non-empty url, a size with both sides at least 500, a non-zero time,
        // and a last extension other than ".gif". For example, a 600x400 image fails on height, an
        // 800x800 "a.gif" fails on its extension, and a url with no dot returns false.
        if (TextUtils.isEmpty(model.url)) {
            return false
        }
        val size = model.size
        if (size != null) {
            val minSize = 500f   //图片最小限制
            val maxSize = minSize
            // Both bounds are 500, so each side must reach 500 whatever its orientation.
            if (size.height.toFloat() < minSize || size.width.toFloat() < maxSize) {
                return false
            }
        } else {
            return false
        }
        // A DATE_ADDED of 0 counts as an invalid time.
        if (model.time == 0L)
            return false
        var isValidWidth = false
        var url: String? = model.url
        if (url!!.contains(".")) {
            // lastIndexOf takes the final extension, so "a.gif.jpg" yields ".jpg" and passes.
            url = model.url!!.substring(model.url!!.lastIndexOf("."))
            if (".gif" == url) {

            } else {
                isValidWidth = true
            }
        }
        return isValidWidth
    }

    /**
     * Covers every column createImageModel reads, plus MIME_TYPE and SIZE, which it does not read.
     */
    private fun getImageListProjection(): Array<String> {
        val projection: MutableList<String> = ArrayList()
        projection.add(MediaStore.Images.Media._ID)
        projection.add(MediaStore.Images.Media.DATA)
        projection.add(MediaStore.Images.Media.MIME_TYPE)
        projection.add(MediaStore.Images.Media.DATE_ADDED)
        projection.add(MediaStore.Images.Media.LATITUDE)
        projection.add(MediaStore.Images.Media.LONGITUDE)
        projection.add(MediaStore.Images.ImageColumns.ORIENTATION)
        projection.add(MediaStore.Images.Media.SIZE)
        projection.add(MediaStore.Images.ImageColumns.WIDTH)
        projection.add(MediaStore.Images.ImageColumns.HEIGHT)
        return projection.toTypedArray()
    }


    /**
     * Covers every column createVideoModel reads, including DURATION, plus MIME_TYPE and SIZE.
     */
    private fun getVideoListProjection(): Array<String> {
        val projection: MutableList<String> = ArrayList()
        projection.add(MediaStore.Video.Media._ID)
        projection.add(MediaStore.Video.Media.DATA)
        projection.add(MediaStore.Video.Media.MIME_TYPE)
        projection.add(MediaStore.Video.Media.DATE_MODIFIED)
        projection.add(MediaStore.Video.Media.LATITUDE)
        projection.add(MediaStore.Video.Media.LONGITUDE)
        projection.add(MediaStore.Video.Media.SIZE)
        projection.add(MediaStore.Video.Media.DURATION)
        projection.add(MediaStore.Video.Media.WIDTH)
        projection.add(MediaStore.Video.Media.HEIGHT)
        return projection.toTypedArray()
    }

    @JvmStatic
    fun getImageThumbnailBitmap(context: Context, origId: Long): Bitmap? {
        // origId is an image id such as the mediaId set by createImageModel; the MINI_KIND
        // thumbnail is requested, and the result may be null.
        return MediaStore.Images.Thumbnails.getThumbnail(context.contentResolver, origId, MediaStore.Images.Thumbnails.MINI_KIND, null)
    }
}
