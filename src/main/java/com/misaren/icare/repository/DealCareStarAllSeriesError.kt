/*
 * Turns a thrown exception into a UI state whose error is the exception's message, which may be
 * null.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.dealCareStarAllSeriesError(e: Throwable) {
    emit(UiStateWithNoResult(error = e.message))
}
