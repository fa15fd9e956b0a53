/*
 * Holds one article as an ORMLite table row, along with the shared constants used to query and
 * classify such rows. Only fields marked @DatabaseField become columns. The series, creator and
 * size objects are kept as JSON text in seriesString, creatorString and sizeString. Call toDB
 * before saving a row so those strings match the objects, and call toObject after loading one to
 * rebuild them. The top-level constants give column names for queries, plus the codes for upload
 * state, source flow, pass state and album order.
 */
package com.misaren.icare.member.model.icare

import com.alibaba.fastjson.JSON
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.misaren.icare.member.model.AlbumUserModel
import com.misaren.icare.member.model.CommentModel
import com.misaren.icare.member.model.CreatorUserModel
import com.misaren.icare.member.model.InsDetailModel
import com.misaren.icare.member.model.RelationModel
import com.misaren.icare.member.model.RootExplorModel
import com.misaren.icare.member.model.SeriesModel
import java.io.Serializable

@DatabaseTable(tableName = "ArticleDetailModel")
class ArticleDetailModel : Serializable {
    /**
     * ORMLite builds rows read from the table through this no-argument constructor and then sets
     * the column fields.
     */
    constructor()

    var isShowInMe = 0
    /**
     * Uses fastjson to copy the three nested objects into their text columns; without this call a
     * create or update writes whatever strings were set earlier.
     */
    fun toDB() {
        seriesString = JSON.toJSONString(series)
        creatorString = JSON.toJSONString(creator)
        sizeString = JSON.toJSONString(size)
    }

    /**
     * Reverses toDB after a query; ORMLite fills only the string columns, so series, creator and
     * size keep their default null until this runs.
     */
    fun toObject() {
        series = JSON.parseObject(seriesString, SeriesModel::class.java)
        creator = JSON.parseObject(creatorString, CreatorUserModel::class.java)
        size = JSON.parseObject(sizeString, SizeModel::class.java)
    }

    @DatabaseField
    var shareOrCoopArrayString: String? = null

    var myAlbumKey: String? = null

    var descript: String = ""

    @DatabaseField
    var selected = false

    @DatabaseField
    var islike = 0

    @DatabaseField
    var backGroundMusic: String? = null

    @DatabaseField
    var musicName: String? = null

    @DatabaseField
    var sourceUserId: String = ""

    var sourceUserKey: String? = null

    var weatherString: String? = null

    @DatabaseField
    var cover: String? = null

    @DatabaseField
    var pictureCount = 0//文章图片数量

    @DatabaseField
    var creatorString: String? = null//创建人

    @DatabaseField
    var seriesString: String? = null

    @DatabaseField
    var fromType = 0

    var isFocus = false

    var creator: CreatorUserModel? = null//创建人


    var role = 0//roleNumType

    var reward = 0

    var seriesName: String = ""//专辑名称

    var isCare = 0//是否关注了 0全局，1是，2否

    var richContent: ArrayList<ArticleRichContentModel>? = null

    var relation: ArrayList<RelationModel>? = null

    var complaintReason: Int = 0//举报原因 (1;与当前专辑无关(主题无关),2;侵犯版权,3;泄漏隐私,4;淫秽/色情,5;低俗/恶俗,6; 造谣/欺诈,7:政治/不雅,8:违法犯罪)

    var complaintContent: String? = null//举报内容，reason为8时，必填

    var originalSeries: SeriesModel? = null//封面为 series 的第一张图片时，company 值为此专辑通用模板；封面不为 series 的第一张图片时，originalSerie为此专辑(推荐,作废)

    var ctop: Int = 0//子专辑权限（1可以创建子专辑 0不可创建）

    /**
     * The getter turns a stored null into "", so Kotlin callers never see null, though the column
     * itself may still hold null.
     */
    @DatabaseField
    var localEditorId: String? = null
        get() {
            return field ?: ""
        }

    var coverColor: Boolean = false

    var coverMediaId: Long = 0//封面Id

    var coverMediaTime: Long = 0//时长

    var complaintor: CreatorUserModel? = null

    var isPreview: Boolean = false

    @DatabaseField
    var allNeedUpLoadNum: Int = 0 //请求upToken的媒体数量

    @DatabaseField
    var upLoadedNum: Int = 0 //已请求upToken的媒体数量

    @DatabaseField
    var needUpLoad: Int = 0 //需要上传的媒体数量


    var puJuanNum: Int = 0

    var insDetailModel: InsDetailModel? = null

    /**
     * Saved only as JSON in sizeString through toDB and restored by toObject.
     */
    var size: SizeModel? = null//大小描述(格式 : 650x790)

    @DatabaseField
    var sizeString: String? = null

    @DatabaseField
    var credit = 0//作品积分

    var latestArticleId: String? = null//最新文章Id

    var logo: String? = null//创建人头像

    var storeUp: Boolean = false//是否已收藏

    var series: SeriesModel? = null//专辑信息

    @DatabaseField
    var status = 0//状态 0:action确认;1:正常(熟人,下属,同事,管理员)2:正常;3:禁止访问;4:删除;5:申请加入;`X:一次性,

    var dynamicSeriesKey: String = ""//动态内容专辑ID

    @DatabaseField
    var userKey: String = ""//文章创建人ID

    var content: String = ""

    @DatabaseField
    var page = 1//文章内容的总页数

    @DatabaseField
    var updateTime: Long = 0

    @DatabaseField
    var title: String = ""

    @DatabaseField
    var type = 0//默认0 ，视频：1 图片：2 其他：3；4 链接；5,音频

    @DatabaseField
    var targetPKey: String? = null//第三方访问地址(如微信，bili，链接等各种第三方地址)

    /**
     * UPLOAD_STATE_UNLOAD, UPLOAD_STATE_ING and UPLOAD_STATE_COMPLETE below name the values 0, 1
     * and 2.
     */
    @DatabaseField
    var uploadState = 2//上传图片状态：0未请求到upToken，1已请求到upToken，2未上传完成，3上传完成但是未请求到文章内容Key,4上次失败正在重新请求

    @DatabaseField
    var isNeedCompress = true//是否需被压缩：化妆美容模板才需要被压缩

    @DatabaseField
    var publish: Int = 1//状态 0草稿;1发表

    @DatabaseField
    var _key: String = ""

    @DatabaseField
    var starKey: String = ""

    @DatabaseField
    var address: String? = null//地址

    @DatabaseField
    var isCreate = false//是否拥有编辑权限

    var year: Int = 0//年

    var month: Int = 0//月

    var day: Int = 0//日

    @DatabaseField
    var time: Long = 0//时间(如1970年1月1日8点)

    @DatabaseField
    var createTime: Long = 0//创建时间(如1970年1月1日8点)

    var starName: String = ""//星群名称

    @DatabaseField
    var commentNumber: Int = 0//评论数

    @DatabaseField
    var likeNumber: Int = 0//点赞数

    @DatabaseField
    var gratuityNumber: Int = 0//赞赏次数

    @DatabaseField
    var clickNumber: Int = 0//点击量

    @DatabaseField
    var color: String? = null//颜色

    var tag: String = ""//公司标签名称,多个标签逗号","分隔，创建时非必须

    @DatabaseField
    var isSimple = 1 //是否为简单模板 0非 1简单

    /**
     * The list cannot be reassigned, though its contents can change; it has no column and is not
     * touched by toDB or toObject.
     */
    val shareOrCoopArray = arrayListOf<AlbumUserModel>()
    var commentList = arrayListOf<CommentModel>()
    var likeList = arrayListOf<CommentModel>()

    @DatabaseField
    var hidden = 0

    var yearPre: Int = 0//上前年

    var monthPre: Int = 0//上前月

    @DatabaseField
    var time_pre: Long = 0//上前时间

    //如果需要前后跳转，需要用这三个字段来存储相关信息

    var yearNext: Int = 0//下一年

    var monthNext: Int = 0//下一月

    @DatabaseField
    var time_next: Long = 0//下一时间

    var yearAndMonth: String = ""


    var block: Int = 0//封帖 0 否 1 解封

    var domain: String? = null

    var pass: Int = 0//失败的

    var top: Int = 0//默认值 0  置顶 1 首页置顶 2

    /**
     * Nullable, but starts at 0.0 rather than null, as does lo.
     */
    var la: Double? = 0.0//纬度

    var lo: Double? = 0.0//经度

    @DatabaseField
    var memo: String = ""//推荐语

    var rootExplorModel: RootExplorModel? = null

    @DatabaseField
    var isLink: Boolean = false

    var broadcastNumber: Int = 0

    /**
     * The database assigns this value on insert; 0 means the row has not been stored yet.
     */
    @DatabaseField(generatedId = true)//item 对应媒体的Id，作为标识唯一性的
    var uid: Int = 0
}

const val SERIES_KEY_NEWEST = "newest"
const val SERIES_KEY_FRIENDS = "friends"
const val SERIES_KEY_SELF = "self"
const val SERIES_KEY_SELECTED = "selected"
const val SERIES_KEY_SUBSCRIBE = "subscribe"
const val SERIES_KEY_COOPERATION = "cooperation"
const val SERIES_KEY_INTERACT = "670302613"
const val SERIES_KEY_FEEDBACK = "670302578"
const val SERIES_KEY_CIRCLE = "friendsCircle"

/**
 * These cover pass values 1 to 3; the field's default of 0 matches none of them.
 */
const val PASS_VALUE_TO_PASS = 1
const val PASS_VALUE_YES = 2
const val PASS_VALUE_NO = 3

const val ALBUM_ORDER_TIME_ASCENDING = 1
const val ALBUM_ORDER_TIME_REVERSE = 2
const val ALBUM_ORDER_READ = 3
/**
 * The orders are numbered 1 to 3, so the count equals ALBUM_ORDER_READ.
 */
const val ALBUM_ORDER_COUNT = 3

/**
 * Each string must equal a field name, because ORMLite names a column after its field when no
 * columnName is given; for example COLUMN_UPDATE_STATE selects the uploadState column.
 */
const val COLUMN_UPDATE_STATE = "uploadState"
const val COLUMN_ALL_NEED_UPLOAD_NUM = "allNeedUpLoadNum"
const val COLUMN_UPLOADED_NUM = "upLoadedNum"
const val COLUMN_CREATTIME = "createTime"
const val COLUMN_LOCAL_EDITOR_ID = "localEditorId"
const val COLUMN_USERID = "userKey"
const val COLUMN_PAGE = "page"
const val COLUMN_FROM_TYPE = "fromType"
const val COLUMN_IS_CREATE = "isCreate"
const val COLUMN_COVER = "cover"
const val COLUMN_BACKGROUND_MUSIC = "backGroundMusic"
const val COLUMN_KEY = "_key"


/**
 * 上传状态
 */
const val UPLOAD_STATE_UNLOAD = 0

const val UPLOAD_STATE_ING = 1

const val UPLOAD_STATE_COMPLETE = 2

const val FROM_TYPE_TREE_BIND_SITE = 1

const val FROM_TYPE_FRIEND = 2

const val FROM_TYPE_SINGLE_USER = 3

/**
 * 综合流
 */
const val FROM_TYPE_LAST = 4

const val FROM_TYPE_BEST = 5

const val FROM_TYPE_MY_EDIT = 25

/**
 * 已读流
 */
const val FROM_TYPE_FLOW = 8

/**
 * 好友流
 */
const val FROM_TYPE_FLOW_TA = 9

/**
 * 推送  我的 我的推荐
 */
const val FROM_TYPE_ME = 21

/**
 * recommended
 */
const val FROM_TYPE_RECOMMENDED = 20

/**
 * Shares 20 with FROM_TYPE_RECOMMENDED, just as FROM_TYPE_FEEDBACK shares 21 with FROM_TYPE_ME, so
 * a check on fromType cannot tell either pair apart.
 */
const val FROM_TYPE_INTERACT = 20

const val FROM_TYPE_FEEDBACK = 21

/**
 * 已归档
 */
const val FROM_TYPE_PASS = 11

/**
 * 向上流，位于树上的人，但不在编辑名单内
 */
const val FROM_TYPE_TREE_UNBIND_PEOPLE = 14

/**
 * 向下流，属于该树的编辑
 */
const val FROM_TYPE_TREE_BIND_PEOPLE = 15

/**
 * Some from-type codes repeat: FROM_TYPE_WEB and FROM_TYPE_SITE_SERIES are both 101, and
 * FROM_TYPE_ALUMB_GROUP and FROM_TYPE_TREE_UNBIND_PEOPLE are both 14.
 */
const val FROM_TYPE_TREE = 102

/**
 * 向下流，指定作者作品
 */
const val FROM_TYPE_ALUMB_PERSON = 23

/**
 * 有码文档流
 */
const val FROM_TYPE_WEB = 101

/**
 * 单人流程（编辑名单第一人可以查看）
 */
const val FROM_TYPE_SITE_SERIES = 101

/**
 * 文章来自协作组，可以选择
 */
const val FROM_TYPE_ALUMB_GROUP = 14

/**
 * ta群组、圈子
 */
const val FROM_TYPE_ALUMB_TA = 22

/**
 * 足迹
 */
const val FROM_TYPE_ZUJI = 100

/**
 * The numbers in these names do not always match their values: FROM_TYPE_13 is 110, FROM_TYPE_14
 * is 8 (as FROM_TYPE_FLOW), FROM_TYPE_15 is 11 (as FROM_TYPE_PASS) and FROM_TYPE_17 is 13.
 */
const val FROM_TYPE_10 = 10
const val FROM_TYPE_12 = 12
const val FROM_TYPE_13 = 110
const val FROM_TYPE_14 = 8
const val FROM_TYPE_15 = 11
const val FROM_TYPE_16 = 16
const val FROM_TYPE_17 = 13

/**
 * 树型
 */
const val FROM_TYPE_6 = 6

const val FROM_TYPE_ALUMB_TREE = 24
/**
 * 电子树型
 */
const val FROM_TYPE_7 = 7

/**
 * These article type values lie outside the 0 to 5 range listed on the type field.
 */
const val ARTICLE_TYPE_HTML = 9

const val ARTICLE_TYPE_APP = 6
