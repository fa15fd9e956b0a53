package com.misaren.icare.member.model

import android.text.TextUtils

/**
 * desc 创建者
 */
class CreatorUserModel: UserModel() {
    var _key: String? = null
    /**
     * Keeps the existing userId when _key is null or empty. nickName is always overwritten with
     * name.
     */
    fun toUserModel() {
        if (!TextUtils.isEmpty(_key)) {
            userId = _key!!
        }
        nickName = name
    }

    /**
     * The creator's shown name (remark, nick or true name, as getShowName picks it).
     */
    val userName: String
        get() = getShowName()
}
