/*
 * Immutable Serializable settings record grouping three DyUser lists with three Int top flags.
 */
package com.misaren.icare.model

import java.io.Serializable

data class DySettingBean(
    val followUser: List<DyUser>,
    val isTopFriendCircle: Int,
    val isTopMe: Int,
    val isTopRecommend: Int,
    val specialFollowPerson: List<DyUser>,
    val topPersonAndUser: List<DyUser>,
) : Serializable {
}
