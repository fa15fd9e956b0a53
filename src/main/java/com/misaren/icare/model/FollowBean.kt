/*
 * Holds one follow relation between the user and a target user, with the target's display details;
 * it is Serializable so it can be passed whole.
 */
package com.misaren.icare.model

import java.io.Serializable

/**
 * `data` has no default, so every constructor call must pass it, even if only null.
 */
data class FollowBean(
        val _key: String = "",
        val createTime: Long = 0,
        var isMyFollow: Boolean = true,
        var isTargetUFollow: Boolean = true,
        var status: Int = 0,
        val targetAvatar: String = "",
        val targetName: String = "",
        val targetUPKey: String = "",
        val type: Int = 0,
        val userKey: String = "",
        val data: RecommendFollowBean?,
        var isRecommended: Boolean = false
): Serializable

// 1为关注 2为粉丝
const val FOLLOW = 1

const val FAN = 2
