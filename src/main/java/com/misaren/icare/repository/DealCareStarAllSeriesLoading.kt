/*
 * Emits a UI state that sets only loading to true, to signal that work is in progress.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.dealCareStarAllSeriesLoading() {
    emit(UiStateWithNoResult(loading = true))
}
