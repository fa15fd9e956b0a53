/*
 * Emits a UI state with isLoading set, marking a create-star request as in progress.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.createStarLoading() {
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
