package com.misaren.icare.member.model.icare

const val SERIES_KEY_NEWEST = "newest"
const val SERIES_KEY_FRIENDS = "friends"
const val SERIES_KEY_SELF = "self"
const val SERIES_KEY_SELECTED = "selected"
const val SERIES_KEY_SUBSCRIBE = "subscribe"
const val SERIES_KEY_COOPERATION = "cooperation"
/**
 * Numeric string keys, unlike the word keys above; they are compared as strings, not numbers.
 */
const val SERIES_KEY_INTERACT = "670302613"
const val SERIES_KEY_FEEDBACK = "670302578"
const val SERIES_KEY_CIRCLE = "friendsCircle"

/**
 * Pass states start at 1, so the Int default 0 matches none of them.
 */
const val PASS_VALUE_TO_PASS = 1
const val PASS_VALUE_YES = 2
const val PASS_VALUE_NO = 3

const val ALBUM_ORDER_TIME_ASCENDING = 1
const val ALBUM_ORDER_TIME_REVERSE = 2
const val ALBUM_ORDER_READ = 3
/**
 * Orders run 1..3, so the count equals ALBUM_ORDER_READ, the highest order value.
 */
const val ALBUM_ORDER_COUNT = 3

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
 * Same value as FROM_TYPE_RECOMMENDED, so a branch on fromType cannot tell the two apart.
 */
const val FROM_TYPE_INTERACT = 20

/**
 * Same value as FROM_TYPE_ME.
 */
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

const val FROM_TYPE_10 = 10
const val FROM_TYPE_12 = 12
/**
 * The numeric suffix is not the value: FROM_TYPE_13 is 110, FROM_TYPE_14 equals FROM_TYPE_FLOW
 * (8), and FROM_TYPE_15 equals FROM_TYPE_PASS (11).
 */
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

const val ARTICLE_TYPE_HTML = 9

const val ARTICLE_TYPE_APP = 6
