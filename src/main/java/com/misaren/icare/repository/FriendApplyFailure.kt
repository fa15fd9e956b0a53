package com.misaren.icare.repository

import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a ready message string, unlike the Throwable-based exception emitter.
 */
suspend fun FlowCollector<UiListModel<FirendApply>>.emitFriendApplyFailure(message: String) =
    emit(UiListModel(isError = message))
