/*
 * Emits a loading-state friend-apply list model, leaving other fields at their constructor
 * defaults.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FirendApply>>.emitFriendApplyLoading() = emit(UiListModel(isLoading = true))
