/*
 * Serializable record of one family-tree operation log entry: its key, an action code, creation
 * time, related person and operator keys, and nickname, memo and avatar text. Entries compare by
 * createTime alone, so sorting a list of them puts the oldest entry first.
 */
package com.misaren.icare.model

import java.io.Serializable

data class TreeFunLogModel(
    val _key: String,
    // 操作记录的类型
    var action: Int,
    // 时间
    val createTime: Long,
    // 操作记录关联的人格
    var personKey: String? = "",
    // 操作员
    var targetUKey: String? = "") : Serializable, Comparable<TreeFunLogModel> {

    /**
     * A null or empty value reads back as an empty string; memo and userAvatar use the same getter
     * rule.
     */
    var userNickName: String? = ""
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }
    var memo: String? = ""
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }

    // 操作员图片
    val userAvatar: String? = ""
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }

    /**
     * Codes for the action field; each value from 1 to 16 is used exactly once.
     */
    companion object {
        const val ACTION_ALBUM_CREATE= 1
        const val ACTION_ALBUM_DELETE= 2
        const val ACTION_ALBUM_EDIT= 3
        const val ACTION_PERSON_CREATE= 4
        const val ACTION_PERSON_REMOVE= 5
        const val ACTION_PERSON_BIND= 6
        const val ACTION_PERSON_BIND_CANCEL= 7
        const val ACTION_ALBUM_BIND_PERSON= 8
        const val ACTION_ALBUM_BIND_USER= 9
        const val ACTION_SITE_VISIT= 10
        const val ACTION_TREE_JOIN= 11
        const val ACTION_TREE_JOIN_INVITE= 12
        const val ACTION_TREE_MEMBER_REMOVE= 13
        const val ACTION_TREE_MEMBER_ROLE_CHANGE= 14
        const val ACTION_ALBUM_PASS= 15
        const val ACTION_PERSON_EDIT= 16
    }

    /**
     * Orders by createTime ascending; equal times return 0.
     */
    override fun compareTo(other: TreeFunLogModel): Int {
        return createTime.compareTo(other.createTime)
    }
}
