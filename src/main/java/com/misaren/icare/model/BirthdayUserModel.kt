/*
 * Serializable birthday record for one person; Gson fills personName, personKey and gender from
 * either their full keys or the one-letter alternates.
 */
package com.misaren.icare.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BirthdayUserModel(
    var avatar: String?,
    var avatarList: List<String>?, var birthday: Long?, var creatorKey: String,
    var homeID: String?, var lunarBirthday: String?, var userAvatar: String?,
    var userGender: Int?, var userNickName: String?
) : Serializable {
    @SerializedName(alternate = ["n"], value = "personName")
    var personName: String? = null
        get() = field ?: ""

    @SerializedName(alternate = ["i"], value = "personKey")
    var personKey: String = ""

    @SerializedName(alternate = ["x"], value = "gender")
    var gender: Int = 0
}
