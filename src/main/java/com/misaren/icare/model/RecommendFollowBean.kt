/*
 * Immutable, serializable record with fifteen non-null fields and no defaults, so every
 * construction must supply all of them, with time as a Long.
 */
package com.misaren.icare.model

import java.io.Serializable

data class RecommendFollowBean(
    val action: String,
    val applyStatus: Int,
    val content: String,
    val name1: String,
    val name2: String,
    val nickName: String,
    val noticeType: Int,
    val recommendedType: Int,
    val recommendedUPAvatar: String,
    val recommendedUPKey: String,
    val recommendedUPName: String,
    val sendUserAvatar: String,
    val time: Long,
    val type: Int,
    val userKey: String
) : Serializable
