/*
 * Describes one family tree both as an ORMLite table row keyed by _key and as a Serializable
 * object passed around in memory. Only fields annotated with @DatabaseField are stored; the rest,
 * such as the person maps, role and bound group details, live only in memory. The getters for
 * cover, title and type substitute defaults when the stored value is null, so readers still get a
 * value from partial rows. formatParasName copies the alternately named fields into the stored
 * ones, and the companion's column names let queries refer to those stored fields.
 */
package com.misaren.icare.member.model

import android.text.TextUtils
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "FamilyTreeModel")
open class FamilyTreeModel : Serializable, Cloneable {
    @DatabaseField
    var isPass = 0
    /**
     * 家谱封面
     */
    @DatabaseField
    var cover: String? = null
        get() = if (field == null) {
            "https://cdn.example/familytree_type_2.png"
        } else field
    /**
     * 家谱主人昵称
     */
    @DatabaseField
    var userNickName: String? = null
    /**
     * 家谱主人性别
     */
    @DatabaseField
    var ownerGender: Int = 0
    /**
     * 家谱主人头像
     */
    @DatabaseField
    var ownerAvatar: String? = null
    @DatabaseField
    var isShare = 0
    @DatabaseField
    var activateCount = 0
    @DatabaseField
    var linkNode: String? = null
    @DatabaseField
    var isHasSubscribe = 0
    @DatabaseField
    var memo: String? = null
    @DatabaseField
    var userGender: String? = null
    /**
     * 家谱创建者userKey
     */
    @DatabaseField
    var createUKey: String? = null
    /**
     * 是否对外开放
     */
    @DatabaseField
    var isOpen = 0
    @DatabaseField
    var userAvatar: String? = null
    /**
     * 家谱创建时间
     */
    @DatabaseField
    var createTime: Long = 0
    @DatabaseField
    var ownerName: String? = null
    /**
     * 家谱创建者头像
     */
    var creatorAvatar: String? = null
    var isBind = false
    @DatabaseField
    var ownerUName: String? = null
    @DatabaseField
    var judgeTime: Long = 0
    /**
     * 家谱订阅人数
     */
    var subscribePeopleNum: Int = 0
    @DatabaseField
    var ownerUKey: String = ""
    /**
     * 家谱是否可编辑
     */
    @DatabaseField
    var writeable = 0
    /**
     * 标题
     */
    @DatabaseField
    var title: String? = null
        get() = if (field == null) {
            // Title falls back to ftName, which defaults to an empty string, so title reads
            // non-null even when its column holds null.
            ftName
        } else field

    /**
     * 是否主家谱
     */
    @DatabaseField
    var mainFT = false
    /**
     * 家谱创建者昵称
     */
    @DatabaseField
    var creatorName: String? = null
    @DatabaseField
    var groupKey: String? = null
    /**
     * 家谱类型
     */
    @DatabaseField
    var type: Int? = 2
        get() = if (field == null) {
            // A null stored type reads as TREE_TYPE_2 (2), which matches the field's initial
            // value.
            TREE_TYPE_2
        } else field
    /**
     * 家谱id
     */
    @DatabaseField(id = true)
    var _key: String = ""

    @DatabaseField
    var familyPersonCount: Int = 0

    //----------不需要存数据库的字段----------

    var familyTreeTitle: String = ""
    var familyTreeKey: String = ""
    var name: String = ""
    var myPersonKey: List<String>? = null
    var role: Int = 0
    var starKey: String? = null
    /**
     * These are insertion-ordered maps from a string key to a person entry; clone shares them by
     * reference rather than copying them.
     */
    var members: LinkedHashMap<String, TreePeopleTempModel>? = null
    var people: LinkedHashMap<String, TreePeopleTempModel>? = null
    var albumNum: Int = 0
    var comeIn: Boolean = false
    var ftName: String = ""
    //绑定的groupName
    var intimateGroupName: String? = null
    //绑定的group UUID
    var intimateGroupUUID: String? = null
    /*密聊群聊key*/
    var intimateGroupRocketChatGroupId: String? = null
    //绑定的group key
    var intimateGroupKey: String? = null

    /**
     * The class implements Cloneable, so super.clone returns a shallow field-by-field copy. Lists
     * and maps such as myPersonKey, members and people are shared with the original.
     */
    public override fun clone(): FamilyTreeModel {
        var o: FamilyTreeModel? = null
        try {
            o = super.clone() as FamilyTreeModel
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }

        return o!!
    }

    //自己更新的家谱字段转成现家谱字段
    fun formatParasName() {
        // Each copy happens only when its source is non-empty, so an empty familyTreeKey, for
        // example, leaves an existing _key unchanged.
        if (!TextUtils.isEmpty(familyTreeKey)) {
            this._key = familyTreeKey
        }
        if (!TextUtils.isEmpty(familyTreeTitle)) {
            this.title = familyTreeTitle
        }
        if (!TextUtils.isEmpty(ownerUKey)) {
            // Owner is the column named by COLUMN_OWNER, and ownerUKey is stored too, so after
            // this copy both hold the same key.
            this.owner = ownerUKey
        }
    }

    /**
     * 共建人可编辑
     */
    @DatabaseField
    var treeWriteable: Int = 0
    /**
     * 放在数据库的家谱拥有者字段
     */
    @DatabaseField
    var owner: String? = null

    companion object {

        const val TREE_TYPE_1 = 1
        const val TREE_TYPE_2 = 2
        /*家谱列表存入数据库的字段*/
        const val COLUMN_KEY = "_key"//家谱id
        const val COLUMN_TITLE = "title" //标题
        const val COLUMN_WRITEABLE = "writeable" //家谱可编辑
        const val COLUMN_TREE_WRITE = "treeWriteable" //共建人可编辑
        const val COLUMN_TYPE = "type" //家谱类型
        const val COLUMN_OWNER = "owner"//家主userKey
        const val COLUMN_OPEN = "isOpen" //是否对外开放
        const val COLUMN_COVER = "cover"//封面
        const val COLUMN_MEMO = "memo"
        const val COLUMN_MAIN_FT = "mainFT"//是否主家谱
        const val COLUMN_USER_NICK_NAME = "userNickName"//家主昵称
        const val COLUMN_USER_GENDER = "userGender"//家主性别
        const val COLUMN_USER_AVATAR = "userAvatar"//家主头像
        const val COLUMN_LINKNODE = "linkNode"
    }
}
