/*
 * Emits a failed no-result UI state: result is fixed to false and the given message is attached.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeeStarMessage(message: String) {
    emit(BaseViewModel.UiStateWithNoResult(result = false, message = message))
}
