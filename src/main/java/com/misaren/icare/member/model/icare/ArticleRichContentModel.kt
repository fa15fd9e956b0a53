/*
 * Holds one element of a rich-text article as an ORMLite row, keeping the image size as a JSON
 * string so it can be stored. Call toDB before saving to write size into sizeString, and toObject
 * after loading to rebuild size from it. Fields without @DatabaseField live only in memory and are
 * not saved: the display sizes, the dates, the selection flag and the location.
 */
package com.misaren.icare.member.model.icare

import com.alibaba.fastjson.JSON
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.misaren.baselibrary.base.BaseLibraryModel

/**
 * 以文档的每行为一个，保存富文本的每一个元素
 */
@DatabaseTable(tableName = "ArticleRichContentModel")
class ArticleRichContentModel : BaseLibraryModel() {

    @DatabaseField
    var action: Int = 1

    @DatabaseField
    var _id: String? = null

    @DatabaseField(generatedId = true)
    @Transient
    var uid: Int = 0

    @DatabaseField
    var articleId: String? = null

    @DatabaseField
    var userId: String? = null

    @DatabaseField
    var memo: String? = null

    @DatabaseField
    var metaType: String = ""

    /**
     * image中为width,height
     */
    @DatabaseField
    var sizeString: String? = null
    /**
     * Not a column; toObject fills it from sizeString and toDB writes it back.
     */
    var size: SizeModel? = null

    /**
     * 仅在header时有值
     */
    @DatabaseField
    var color: String? = null

    @DatabaseField
    var url: String? = null

    @DatabaseField
    var thumbnailUrl: String? = null

    var mediaId: Long = 0

    @DatabaseField
    var fromType: Int = 0

    /**
     *
     * 这个是界面显示宽度，需要以这个宽度为标准计算真实宽度和高度
     */
    var displayWidth = 0f

    /**
     * 这个界面显示的是高度
     */
    var displayHeight = 0f

    /**
     * Holds one of the UPDATE_STATE_ values; the default 0 equals UPDATE_STATE_UPLOADING.
     */
    @Transient
    @DatabaseField
    var uploadState: Int = 0

    @Transient
    @DatabaseField
    var isNeedCompressor: Boolean = false

    var isAdjustByWidth: Boolean = true

    var isSelected: Boolean = false

    var time = 0L


    /**
     * 该属性不保存的表中，只用于UI显示
     */
    var yearAndMonth: String = ""

    /**
     * 持续时间，仅在音频和视频时有效
     */
    var duration = 0L

    var orientation: Int = 0

    var lo: Double? = null

    var la: Double? = null

    var day = 0

    var month = 0

    var year = 0

    var monthPre: Int = 0

    var yearPre: Int = 0


    fun toDB() {
        // fastjson writes a null size as the text null, so sizeString is not left null after this
        // call.
        sizeString = JSON.toJSONString(size)
    }

    fun toObject() {
        // Reverses toDB; fastjson returns null for null, empty or null text, so size is then
        // cleared.
        size = JSON.parseObject(sizeString, SizeModel::class.java)
    }

    companion object {
        const val META_TYPE_HEADER = "header"
        const val META_TYPE_VIDEO = "video"
        const val META_TYPE_VOICE = "voice"
        const val META_TYPE_AUDIO = "audio"
        const val META_TYPE_ATTACHMENT = "attachment"
        const val META_TYPE_IMAGE = "image"
        const val META_TYPE_HTML = "html"
        const val UPDATE_STATE_UPLOADING = 0
        const val UPDATE_STATE_SUCCESS = 1
        const val UPDATE_STATE_FAIL = -1

        /**
         * Column names that match the property names above, for use in queries.
         */
        const val COLUMN_ID = "_id"
        const val COLUMN_ARTICLEID = "articleId"
        const val COLUMN_USERID = "userId"
        const val COLUMN_URL = "url"
        const val COLUMN_THUMBNAIL_URL = "thumbnailUrl"
        const val COLUMN_METATYPE = "metaType"
        const val COLUMN_FROM_TYPE = "fromType"
        const val COLUMN_UPLOAD_STATE = "uploadState"

    }
}
