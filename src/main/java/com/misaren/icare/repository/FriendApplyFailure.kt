/*
 * Provides two failure emitters: one wraps a supplied message as a friend-apply list error, the
 * other puts a throwable's possibly-null message into a result-less state.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import com.misaren.icare.member.net.UiListModel
import com.misaren.icare.model.FirendApply
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiListModel<FirendApply>>.emitFriendApplyFailure(message: String) =
    emit(UiListModel(isError = message))

internal suspend fun FlowCollector<UiStateWithNoResult>.friendApplyFailure(e: Throwable) {
    emit(UiStateWithNoResult(message = e.message))
}
