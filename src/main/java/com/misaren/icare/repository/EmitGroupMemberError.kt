/*
 * Emits one group-member list model holding only the throwable's message; a throwable without a
 * message yields null there.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.net.UiListModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<GroupMemberBean>>.emitGroupMemberError(
    exception: Throwable,
) {
    emit(UiListModel(message = exception.message))
}
