/*
 * Immutable data class for one visitor; avatar, domain and relationDesc may be null, the other
 * fields may not.
 */
package com.misaren.icare.model

data class VisitorBean (
        val _key: String,
        val avatar: String?,
        val domain: String?,
        val nickName: String,
        val relationDesc: String?,
        val updateTime: Long
)
