/*
 * A family-tree person record, built on UserModel and stored by ORMLite in the TreePeopleModel
 * table. The lists of children, spouse and alive-spouse ids are not stored directly. toDB writes
 * them as JSON text into the matching String columns, and toObject parses them back, so toDB must
 * run before a save and toObject after a load. Fields without @DatabaseField, such as homeID,
 * childrens, spouses, distance and targetTreeName, live only in memory.
 */
package com.misaren.icare.member.model

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.misaren.baselibrary.extensions.isNotNullNorEmpty

@DatabaseTable(tableName = "TreePeopleModel")
open class TreePeopleModel : UserModel() {

    @DatabaseField
    var pedigreeKey: String = ""

    @DatabaseField
    var inviterKey: String = ""

    var homeID: String = ""



    @DatabaseField
    var creatorKey: String? = null

    @DatabaseField
    var createUKey: String? = null

    @DatabaseField
    var pedigreePersonKey: String? = null

    @DatabaseField
    var treeKey: String? = null

    @DatabaseField
    open var pdMemberKey: String? = null

    @DatabaseField
    var mainFTPersonKey: String? = null

    @DatabaseField
    var bindStarKey: String? = null

    /**
     * 家族分组
     */
    @DatabaseField
    var targetTreeKey: String? = null

    /**
     * 家族名称
     */
    var targetTreeName: String? = null

    /**
     * 家族节点
     */
    @DatabaseField
    var targetNodeKey: String? = null

    /**
     * 为空时依次取 creatorKey、createUKey
     */
    @DatabaseField
    var creator: String? = null
        get() {
            // The fallback is written back into the backing field, so once filled it sticks: a
            // later change to creatorKey or createUKey is not seen while creator is non-empty.
            // Example: creator null, creatorKey "", createUKey "u1" gives "u1".
            if (TextUtils.isEmpty(field)) {
                field = creatorKey
            }
            if (TextUtils.isEmpty(field)) {
                field = createUKey
            }
            return field
        }


    var generationDiff: Int = 0

    @DatabaseField
    var fatherId: String? = null

    @DatabaseField
    var motherId: String? = null

    @DatabaseField
    var treeType: Int = 0

    @DatabaseField
    open var level: Int? = 0

    @DatabaseField
    var spouseIdsString: String? = null

    @DatabaseField
    var childrenIdsString: String? = null

    @DatabaseField
    var aliveSpouseIdsString: String? = null

    @DatabaseField
    var ancestral_home: String? = null

    var childrens: List<TreePeopleModel>? = null

    var spouses: List<TreePeopleModel>? = null

    var childrenIds: List<String>? = null

    var spouseIds: List<String>? = null

    var aliveSpouseIds: List<String>? = null

    /**
     * 是否显示爷爷
     */
    var showYe: Boolean = false

    @DatabaseField
    var postType: Int = 0

    var loginTime: Long = 0

    /**
     * 与节点人物的距离,不用序列化至本地
     */
    var distance: Float = 0f


    @DatabaseField(columnName = COLUMN_POST)
    var post: String? = null

    @DatabaseField(columnName = COLUMN_PEOPLEID)
    var peopleId: String? = null
        get() = field ?: ""

    /**
     * Maps the JSON key "isMe". It has no database column, so it is not kept across a local save
     * and load.
     */
    @SerializedName(value = "isMe")
    var me: Int = 0

    /**
     * Filled from the JSON key "isAlive" and also stored locally; compare with ALIVE_YES and
     * ALIVE_NO.
     */
    @SerializedName(value = COLUMN_ISLIVE)
    @DatabaseField
    var alive: Int = 0

    @DatabaseField(columnName = "_key")
    var _key: String? = null

    @DatabaseField
    var userNickName: String? = null

    @DatabaseField
    var userAvatar: String? = null

    @DatabaseField(columnName = "userGender")
    var userGender: Int? = 0
        get() = field ?: 0

    override fun toDB() {
        // The base class is converted first, then the id lists are serialized into their string
        // columns.
        super.toDB()
        childrenIdsString = JSON.toJSONString(childrenIds)
        spouseIdsString = JSON.toJSONString(spouseIds)
        aliveSpouseIdsString = JSON.toJSONString(aliveSpouseIds)
    }

    override fun toObject() {
        super.toObject()
        // Reverses toDB, rebuilding each id list from the JSON text in its column.
        childrenIds = JSON.parseArray(childrenIdsString, String::class.java)
        spouseIds = JSON.parseArray(spouseIdsString, String::class.java)
        aliveSpouseIds = JSON.parseArray(aliveSpouseIdsString, String::class.java)
    }

    companion object {
        const val COLUMN_PEOPLEID = "peopleId"
        const val COLUMN_POST = "post"
        const val COLUMN_ISLIVE = "isAlive"
        const val COLUMN_PEDIGREEKEY = "pedigreeKey"
        const val COLUMN_PEDIGREEPERSONKEY = "pedigreePersonKey"
        const val COLUMN_TREEKEY = "treeKey"
        const val COLUMN_TREE_TYPE = "treeType"
        /**
         * A value of 0 means alive and 1 means not alive, so the default alive = 0 counts as
         * alive.
         */
        const val ALIVE_YES: Int = 0
        const val ALIVE_NO: Int = 1
    }

    fun getShowAvatar(): String {
        // The first entry of avatarList takes priority; userAvatar is used only when that list is
        // null or empty, and "" when neither has a value.
        if (!avatarList.isNullOrEmpty()) {
            return avatarList!![0]
        }
        if (userAvatar.isNotNullNorEmpty()) {
            return userAvatar ?: ""
        }
        return ""
    }
}
