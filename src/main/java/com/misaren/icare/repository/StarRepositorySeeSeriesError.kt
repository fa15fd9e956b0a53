/*
 * Emits one UI state carrying the throwable's message, which may be null, as its error.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seeSeriesError(throwable: Throwable) {
    emit(BaseViewModel.UiStateWithNoResult(error = throwable.message))
}
