/*
 * Serializable user summary: setters accept null for nickname and avatar, but the getters return
 * an empty string instead, so readers never see null.
 */
package com.misaren.icare.model

import java.io.Serializable

class SimpleUserModel : Serializable {
    var _key: String = ""

    private var nickname: String? = ""
    fun setNickname(nickname: String?) {
        this.nickname = nickname
    }

    fun getNickname(): String {
        return nickname ?: ""
    }

    private var avatar: String? = ""
    fun setAvatar(avatar: String?) {
        this.avatar = avatar
    }

    fun getAvatar(): String {
        return avatar ?: ""
    }

}
