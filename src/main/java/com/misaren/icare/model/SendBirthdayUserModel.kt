package com.misaren.icare.model

import java.io.Serializable

class SendBirthdayUserModel(): Serializable {
    /**
     * Never reads null: an unset or null birthday reads as 0, so it cannot be told apart from an
     * explicit 0.
     */
    var birthday: Long? = null
        get() = field ?: 0
    var lunarBirthday: String? = null
    var name: String? = null
    var key: String = ""
    var avatar: String? = null
    var gender: Int = 0

    constructor(key: String,name: String, avatar: String? = null, gender: Int = 0) : this() {
        this.key = key
        this.name = name
        this.avatar = avatar
        this.gender = gender
    }
}
