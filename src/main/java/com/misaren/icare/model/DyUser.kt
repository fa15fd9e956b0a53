/*
 * Serializable record for one DyUser entry; only top and top2 are mutable, and both default to 0.
 */
package com.misaren.icare.model

import java.io.Serializable

data class DyUser(
    val _key: String,
    val createTime: Long,
    val status: Int,
    val targetAvatar: String?,
    val targetName: String,
    val targetUPKey: String,
    var top: Int = 0,
    var top2: Int = 0,
    val type: Int,
    val userKey: String,
    val familyTreeKey: String,
    val familyTreeStarKey: String,
) : Serializable
