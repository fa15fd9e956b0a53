/*
 * Emits one group-member list model built from a single positional true argument.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.model.GroupMemberBean
import com.misaren.icare.member.net.UiListModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<GroupMemberBean>>.emitGroupMemberLoading() {
    emit(UiListModel(true))
}
