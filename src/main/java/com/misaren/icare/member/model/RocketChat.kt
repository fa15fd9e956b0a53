/*
 * Immutable record of an auth token, expiry and user identity, and all five fields are required.
 */
package com.misaren.icare.member.model

data class RocketChat(
    val authToken: String,
    val expires: Int,
    val name: String,
    val userId: String,
    val username: String
)
