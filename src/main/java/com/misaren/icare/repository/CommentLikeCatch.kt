/*
 * Wraps a thrown error's message in a UI state and emits it to the collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.commentLikeCatch(e: Throwable) {
    emit(
        UiStateWithNoResult(
            error = e.message
        )
    )
}
