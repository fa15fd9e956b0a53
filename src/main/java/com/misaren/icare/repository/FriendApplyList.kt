/*
 * Emits a friend-apply list model holding the given entries; a null list is passed through
 * unchanged.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FirendApply>>.emitFriendApplyList(list: List<FirendApply>?) = emit(UiListModel(list = list))
