/*
 * Reports a failed add-group-member operation by emitting a list UI state whose error is the
 * exception's message, which may be null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.AddGroupMemberResult

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitAddGroupMemberError(collector: FlowCollector<UiListModel<AddGroupMemberResult>>, e: Throwable) {
    collector.emit(UiListModel(error = e.message))
}
