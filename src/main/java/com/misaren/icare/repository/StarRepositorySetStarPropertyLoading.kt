/*
 * Emits one no-result UI state with isLoading true and every other field left at its default.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.setStarPropertyLoading() {
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
