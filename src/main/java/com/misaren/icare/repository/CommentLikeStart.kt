/*
 * Emits a state with only the loading flag set to the collector.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel.UiStateWithNoResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiStateWithNoResult>.commentLikeStart() {
    emit(UiStateWithNoResult(isLoading = true))
}
