/*
 * Holds three mutable Int settings, each defaulting to 0 when not passed.
 */
package com.misaren.icare.model

data class ConfigBean(var isTopFriendCircle: Int = 0, var isTopRecommend: Int = 0, var isTopMe: Int = 0)
