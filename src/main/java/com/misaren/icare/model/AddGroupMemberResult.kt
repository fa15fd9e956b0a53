/*
 * Serializable, immutable value for one group member's profile; avatar, mobileArea and nickName
 * may be null.
 */
package com.misaren.icare.model

import java.io.Serializable

data class AddGroupMemberResult(
    val avatar: String?,
    val gender: Int,
    val mobile: String,
    val mobileArea: String?,
    val nickName: String?,
    val role: Int,
    val userId: String,
    val userKey: String
) : Serializable
