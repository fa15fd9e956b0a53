/*
 * Emits a no-result UI state carrying a thrown error's message to the flow's collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UiStateWithNoResult>.applyJoinFamilyTreeFailure(error: Throwable) {
    emit(UiStateWithNoResult(errorMessage = error.message))
}
