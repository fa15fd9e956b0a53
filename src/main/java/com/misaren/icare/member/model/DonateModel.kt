/*
 * Serializable holder for one donation record, covering the organization, donor, recipient, amount
 * and time. Numbers default to zero, the online flag to false and text fields to null.
 */
package com.misaren.icare.member.model

import java.io.Serializable

class DonateModel: Serializable {
    var orgKey: String? = null
    var orgName: String? = null
    var donateUsage = 0
    var type = 0
    var online = false
    var amount = 0.0
    var remark: String? = null
    var toUserKey: String? = null
    var toProject: String? = null
    var userGender: Int = 0
    var userKey: String? = null
    var userNickName: String? = null
    var fromUserKey: String? = null
    var time = 0L
    var userAvatar: String? = null
    var orgLogo: String? = null
    var offlineRegister: String? = null
}
