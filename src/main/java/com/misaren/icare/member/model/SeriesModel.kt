/*
 * Describes a series as an ORMLite table row that is also Serializable. Only fields marked
 * @DatabaseField are stored as columns. The creator object and groupArray list are not stored
 * directly: toDB writes them as JSON into creatorString and groupArrayString, and toObject reads
 * them back. So toDB belongs before a save and toObject after a load. The companion holds the
 * role, publish, status, tag-type and display-setting codes, and the showSetting getter falls back
 * to a list holding only the author setting.
 */
package com.misaren.icare.member.model

import com.alibaba.fastjson.JSON
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.misaren.baselibrary.BaseLibApp
import com.misaren.icare.member.R

import java.io.Serializable

@DatabaseTable(tableName = "SeriesModel")
class SeriesModel : Serializable {
    /**
     * The primary key; createAllSeries sets it to KEY_ALL for the combined series.
     */
    @DatabaseField(id = true)
    var _key: String? = null
    var address: String? = null
    var answer: String? = null
    @DatabaseField
    var articleNumber: Int = 0
    var collectionAmount: Double = 0.0
    var cover: String? = null
    @DatabaseField
    var createTime: Long = 0
    var creator: UserModel? = null
    var creatorKey: String? = null
    var deadLine: Double = 0.0
    var distributeNumber: Int = 0
    var isCareSeries: Boolean = false
    var isSeeSeries: Boolean = false
    var logo: String? = null
    var logoSize: Size? = null
    var maxPictureNum: Int = 0
    var maxPostNum: Int = 0
    @DatabaseField
    var name: String? = null
    var question: String? = null
    var role: Int = 0
    var showPictureParam: Boolean = false
    var publish: Int = 1
    var searchType: Int = 0
    var seriesChatRight: Int = 0
    var showImmediately: Boolean = false
    /**
     * 专辑显示样式，默认单列
     */
    var showStyle: Int = 1
    // 未设置时返回只含作者名称的默认列表
    var showSetting: ArrayList<String>? = null
        get() = field ?: ArrayList<String>().apply { add(Show_Set_Value_Author) }

    @DatabaseField
    var special: Int = 0
    var starKey: String? = null
    var starName: String? = null
    var starRole: Int = 0
    @DatabaseField
    var status: Int = 0
    var statusTag: String? = null
    var subscribeNumber: Int = 0
    /**
     * Can only be assigned inside this class.
     */
    var subscribePay: Boolean = false
        private set
    @DatabaseField
    var type: Int = 0
    @DatabaseField
    var updateTime: Long = 0
    var validPayUser: Boolean = false
    var groupArray: List<String> = ArrayList()
    var tag: String? = null

    var fansGroupKey: String? = null
    var fansGroupMemberNum: Int = 0
    var fansGroupVisible: Boolean = false

    var intimateGroupKey: String? = null
    var intimateGroupMemberNum: Int = 0
    var intimateGroupVisible: Boolean = false

    var subscribeGroupKey: String? = null
    var subscribeGroupMemberNum: Int = 0
    var subscribeGroupVisible: Boolean = false

    var monthlyFee: Double? = 0.0//月费
    var annualFee: Double? = 0.0//年费
    var lifelongFee: Double? = 0.0//终身费

    /**
     * Flattens the non-column fields into their JSON columns so a save keeps them.
     */
    fun toDB() {
        creatorString = JSON.toJSONString(creator)
        groupArrayString = JSON.toJSONString(groupArray)
    }

    fun toObject() {
        // Rebuilds creator and groupArray from the JSON columns, which a load alone leaves unset.
        creator = JSON.parseObject(creatorString, UserModel::class.java)
        groupArray = JSON.parseArray(groupArrayString, String::class.java)
    }

    /**
     * root=1
     * admin=2
     * editor=3
     * author=4
     * member=5
     * 专辑管理权限段顺序值
     * @return boolean
     */
    fun isInManagerGroup(): Boolean {
        // True for roles 1 to 5 inclusive; the default role 0 gives false, while role 4 (author)
        // gives true.
        return ROLE_VALUE_ROOT <= role && role <= ROLE_VALUE_MEMBER
    }

    /**
     * Does not read this instance; it returns a new series keyed KEY_ALL, named with the localized
     * "all" string, using the given style.
     */
    fun createAllSeries(style: Int = SHOW_SINGLE): SeriesModel {
        return SeriesModel().apply {
            _key = KEY_ALL
            showStyle = style
            name = BaseLibApp.context.getString(R.string.all)
        }
    }

    companion object {
        const val SHOW_SINGLE = 1 //单列

        const val SHOW_STAGGERED = 2 //瀑布流

        const val ROLE_VALUE_ROOT = 1
        const val ROLE_VALUE_ADMIN = 2
        const val ROLE_VALUE_EDITOR = 3
        const val ROLE_VALUE_AUTHOR = 4
        const val ROLE_VALUE_MEMBER = 5

        // 1 开放专辑（默认）, 2 自建专辑（仅主人可见）, 3 问卷调查
        const val PUBLISH_VALUE_OPEN = 1
        const val PUBLISH_VALUE_SELF = 2
        const val PUBLISH_VALUE_QA = 3
        const val PUBLISH_VALUE_APPLY = 4
        const val PUBLISH_VALUE_JIABIN = 5

        const val Status_Default = 0
        const val Status_Delivery = 1
        const val Status_Agree = 2
        const val Status_Refuse = 3
        const val Status_Subscribe = 4

        /**
         * Values returned by Series.getTagType for the plain-word and JSON-object tag forms.
         */
        const val TAG_TYPE_STRING = 1
        const val TAG_TYPE_OBJECT = 2

        /**
         * Column name of the personKey field below.
         */
        const val COLUMN_PERSON_KEY = "personKey"
        const val KEY_ALL = "allSeries"

        /**
         * Entries of showSetting; the author entry is the one the getter falls back to.
         */
        const val Show_Set_Value_Author = "author"//作者名称
        const val Show_Set_Value_Title = "title"//标题
        const val Show_Set_Value_Like = "like"//点赞数
        const val Show_Set_Value_Click_Number = "clickNumber"//文章点击数
        const val Show_Set_Value_Author_Avatar = "authorAvatar"//作者头像
    }

    /**
     * Stored column named by COLUMN_PERSON_KEY.
     */
    @DatabaseField
    var personKey: String? = null
    /**
     * Holds creator as JSON after toDB; it starts as an empty string, not null.
     */
    @DatabaseField
    var creatorString: String = ""
    @DatabaseField
    var groupArrayString: String? = null

    /**
     * These permission flags are not columns, so they return to these defaults after a load from
     * the table.
     */
    var allowQuote = false
    var allowCollection = true
    var allowPublicUpload = true
    var allowUploadVideo = false
}
