/*
 * Holds one record as mutable properties, most defaulting to null, zero, false or a companion
 * constant. ORMLite stores it in the MicroStation table, but only _key and name carry column
 * annotations, so every other property lives only in memory or in serialized copies. Integer
 * properties such as role, inheritedMode, publicity and theme are compared against the companion
 * constants rather than enums. The class is open and Serializable, so it can be subclassed and
 * passed whole through Java serialization; any non-null property whose type is not serializable
 * makes that serialization throw.
 */
package com.misaren.icare.member.model.icare

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.misaren.icare.member.model.CoverModel
import com.misaren.icare.member.model.FamilyTreeModel
import com.misaren.icare.member.model.RocketChatModel
import com.misaren.icare.member.model.SeriesModel
import com.misaren.icare.member.model.Size
import java.io.Serializable

/**
 * 明星小屋
 */
@DatabaseTable(tableName = "MicroStation")
open class MicroStation : Serializable {
    /**
     * With id = true, ORMLite matches rows by this value for id lookups, updates and deletes, so
     * two objects with the same key map to the same row.
     */
    @DatabaseField(id = true)
    var _key: String? = null

    /**
     * This is the last annotated column; no property below is written to or read back from the
     * table, so after a database load they keep their declared defaults.
     */
    @DatabaseField
    var name: String? = null
    var siteType: String? = null
    var address: String? = null
    var allNeedUpLoadNum = 0
    var albumInfo: List<ArticleDetailModel>? = null
    var newAlbumNumber = 0
    var albumNumber = 0
    var albumUpdateTime: Long = 0
    var answer: String? = null
    var appraise: String? = null
    var appraiseList: List<AppraiseModel>? = null
    var careNumber = 0
    var careStarAllSeries = false
    var cover: String? = null
    var covers: List<CoverModel>? = null
    var creator: BaokuUserModel? = null
    var dis = 0.0
    var domain: String? = null
    var editRight = false
    var familyTree: FamilyTreeModel? = null
    var fansNumber = 0
    var followNumber = 0
    var friendChainInfo: List<FriendChainModel>? = null
    var ftStarKey: String? = null
    var icon: String? = null
    var isCareSeries = false
    var isCareStar = false
    var isFTStar = false
    var isFollow = false
    var isFriend = false
    var isMainStar = false
    var isMyStar = false
    var isSeeStar = false
    var starType: SiteTypeModel? = null
    var logo: String? = null
    var logoSize: Size? = null
    var memo: String? = null
    var newestAlbumKey: String? = null
    var newestAlbumTitle: String? = null
    var open = false
    var openFamilyTree = false
    var openAppraise = false
    var ownerAvatar: String? = null
    var ownerName: String? = null
    var pluginInfo: ArrayList<PluginModel>? = null
    var question: String? = null
    var relationDesc: String? = null
    var rocketChat: RocketChatModel? = null
    var role = 0
    var searchType = 0
    var seriesInfo: List<SeriesModel>? = null
    var seriesNum = 0
    var selected = false
    var size: Size? = null
    var specialCare = false
    var familyTreeNumber = 0
    var starChatRight = 0
    var status = 0
    var top = 0
    var top2 = 0
    var upLoadedNum = 0
    var uploadState = 0
    var visitStarCount = 0
    var ownerKey = ""

    /**
     * Starts at INHERIT_MODE_VALUE_YES (1); INHERIT_MODE_VALUE_NO (2) is the only other constant
     * defined for it.
     */
    var inheritedMode = INHERIT_MODE_VALUE_YES
    var showAll = true
    var showStyle = 1

    var familyTreeKey = ""


    //家族和圈子对象字段分组
    var intimateGroupVisible = true  //显示
    var intimateNumber = 0  //加入Number
    var intimateGroupRocketChatGroupId: String? = null
    var intimateGroupKey: String? = null  //圈子id
    var intimateGroupName: String? = null  //圈子标题
    var intimateGroupUUID: String? = null
    var intimateGroupMemberNum = 0

    /**
     * The subscribe and fans groups repeat the intimate group's layout of visibility flag, chat
     * group id, key, name, UUID and member count; only the intimate group has an extra
     * intimateNumber.
     */
    var subscribeGroupVisible = true  //显示
    var subscribeGroupRocketChatGroupId: String? = null
    var subscribeGroupKey: String? = null  //圈子id
    var subscribeGroupName: String? = null  //圈子标题
    var subscribeGroupUUID: String? = null
    var subscribeGroupMemberNum = 0

    var fansGroupVisible = true  //显示
    var fansGroupRocketChatGroupId: String? = null
    var fansGroupKey: String? = null  //圈子id
    var fansGroupName: String? = null  //圈子标题
    var fansGroupUUID: String? = null
    var fansGroupMemberNum = 0

    //公开设置:状态(1-全员开放，2-私密，3-问答权限，4-申请加入)
    var publicity: Int = PUBLICITY_OPEN

    //主体色,明星端使用(1-黑色，2-白色)
    var theme: Int = THEME_BLACK

    /**
     * These are plain Ints, so nothing limits a property to the listed values. Role uses 0 for
     * visitor, 1 to 5, then 20 and 21, so a new object's role of 0 equals ROLE_VALUE_VISITOR.
     */
    companion object {
        //权限
        const val ROLE_VALUE_ROOT = 1 //creator
        const val ROLE_VALUE_ADMIN = 2 //admin
        const val ROLE_VALUE_EDITOR = 3//editor
        const val ROLE_VALUE_AUTHOR = 4//author
        const val ROLE_VALUE_MEMBER = 5//member
        const val ROLE_VALUE_VISITOR = 0//visitor
        const val ROLE_VALUE_PAID_SUBSCRIBERS = 20

        const val ROLE_VALUE_FANS = 21//fans


        //继承 mode
        const val INHERIT_MODE_VALUE_YES = 1
        const val INHERIT_MODE_VALUE_NO = 2

        //公开设置:状态(1-全员开放，2-私密，3-问答权限，4-申请加入)
        const val PUBLICITY_OPEN = 1//全员公开
        const val PUBLICITY_PRIVATE = 2//私密
        const val PUBLICITY_QA = 3//问答验证
        const val PUBLICITY_APPLE = 4//权限申请

        //主体色,明星端使用(1-黑色，2-白色)
        const val THEME_BLACK = 1//黑色
        const val THEME_WHITE = 2//白色

        //明星发起私聊权限控制
        const val Chat_Right_jiabin = 1//家宾
        const val Chat_Right_Subscribe = 2//订阅者
        const val Chat_Right_Fans = 3//粉丝
        const val Chat_Right_Youke = 4//游客
    }
}
