/*
 * On toUserModel, a non-empty _key replaces userId and name is copied into nickName.
 */
package com.misaren.icare.member.model

class WeatherBasicMembersModel : UserModel() {
    var _key: String? = null
    fun toUserModel() {
        _key?.let {
            if (it.isNotEmpty()) {
                userId=it
            }
        }
        nickName = name
    }
}
