/*
 * Reports a failure by emitting a UI state that carries only the thrown exception's message, which
 * may be null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.applySeeStarFailure(e: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(msg = e.message))
}
