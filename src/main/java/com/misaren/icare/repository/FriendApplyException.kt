/*
 * Emits an error-state friend-apply list model carrying the throwable's message, which may be
 * null.
 */
package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FirendApply>>.emitFriendApplyException(e: Throwable) =
    emit(UiListModel(isError = e.message))
