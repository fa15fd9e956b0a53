/*
 * Open Serializable model of a person in a family tree, holding the authorizing user's profile,
 * the person's name, key, avatar and gender, the current user's role, and follow and selection
 * flags. Gson annotations let four fields also read shorter alternate JSON names.
 */
package com.misaren.icare.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class TreePersonModel : Serializable {
    var userNickName: String = ""// 授权者昵称
    var userAvatar: String = ""// 授权者头像
    var userGender: Int = 0 // 授权者性别 1男 0女
    var inviterKey: String? = null
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }
    var homeID: String = ""
    /**
     * Gson accepts either listed name for each annotated field: personName or n, personKey or i,
     * personAvatar or avatar, gender or x.
     */
    @SerializedName(value = "personName", alternate = ["n"])
    var personName: String = "" // 人格昵称
    @SerializedName(value = "personKey", alternate = ["i"])
    var personKey: String = "" // 人格key
    @SerializedName(value = "personAvatar", alternate = ["avatar"])
    var personAvatar: String? = null
        get() = if (field.isNullOrEmpty()) {
            ""
        } else {
            field
        }
    /**
     * A stored null reads back as 0; personGender below follows the same rule.
     */
    @SerializedName(value = "gender", alternate = ["x"])
    var gender: Int? = 0
        get() = field ?: 0
        set(value) {
            field = value
        }
    var personGender: Int? = 0
        get() = field ?: 0
        set(value) {
            field = value
        }

    // 当前用户在家族树里的权限
    var role: Int = 5
    var isFollow = false
    var treeKey: String = ""
    var isTop2: Boolean = false// 是否是二代 为了区分是否可以添加二代数据关联功能
    var isSelected: Boolean = false
    var creatorKey: String = ""
}
