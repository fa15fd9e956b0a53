/*
 * Describes one relative or contact entry: remark and nick names, linked UserModel, main star,
 * birthday, credit, phone, location and chat account.
 */
package com.misaren.icare.member.model

import com.misaren.baselibrary.base.BaseLibraryModel

class RelativeModel : BaseLibraryModel() {
    //1-普通好友 2-非好友 3-未注册
    var type = 0
    var _key: String = ""
    var _to: String = ""
    var remarkName: String = ""
    var nickName: String = ""
    /**
     * Starts as a fresh UserModel, so it is never null by default.
     */
    var relationInfo = UserModel()
    var mainStarKey: String = ""
    var mainStarName: String = ""
    var mainStarLogo: String = ""
    var relationDesc: String = ""
    var lunarBirthday: String = ""
    var birthday: Long = 0
    var credit: Int = 0
    var mobile: String = ""
    var mobileArea: String = ""
    /**
     * These default to null, so absent coordinates stay distinct from zero.
     */
    var la: Double? = null
    var lo: Double? = null
    var rocketChat: RocketChatModel? = null
    var isShield = false
    var firstLetter: String = ""

    companion object {
        const val TYPE_FRIEND = 1
        const val TYPE_UNFRIEND = 2
        const val TYPE_UNREGISTER = 3
    }
}
