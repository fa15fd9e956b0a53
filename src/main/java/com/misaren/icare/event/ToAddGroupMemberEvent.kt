/*
 * Data class that carries one nullable user id, null by default.
 */
package com.misaren.icare.event

data class ToAddGroupMemberEvent(val userId: String? = null)
