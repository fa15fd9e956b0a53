/*
 * Holds a tree key, a person key and an optional user.
 */
package com.misaren.icare.event

import com.misaren.icare.member.model.UserModel

class BindPeopleEvent(
    val treeKey: String,
    val personKey: String,
    var user: UserModel? = null
)
