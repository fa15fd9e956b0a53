/*
 * Immutable record of a person's profile, contact and tree-placement fields, every one non-null
 * and required at construction.
 */
package com.misaren.icare.member.model

/**
 * As a data class, equals, hashCode and copy cover all properties; education and workExperience
 * hold elements of any type.
 */
data class TreePeopleModelNew(
    val avatar: String,
    val avatarList: List<String>,
    val birthAddress: String,
    val birthday: Long,
    val cover: String,
    val creatorKey: String,
    val education: List<Any>,
    val gcKey: String,
    val homeID: String,
    val interest: List<String>,
    val isMe: Int,
    val mobile: String,
    val mobileArea: String,
    val pedigreeKey: String,
    val pedigreePersonKey: String,
    val postType: Int,
    val residence: String,
    val rocketChat: RocketChat,
    val treeType: Int,
    val userAvatar: String,
    val userGender: Int,
    val userNickName: String,
    val workExperience: List<Any>
)
