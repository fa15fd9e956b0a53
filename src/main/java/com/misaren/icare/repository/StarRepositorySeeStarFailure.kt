/*
 * Emits one UI state marking failure, with success false and error set to the given non-null
 * message.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.emitSeeStarFailure(errorMessage: String) {
    emit(BaseViewModel.UiStateWithNoResult(success = false, error = errorMessage))
}
