/*
 * Emits a UI state with only isLoading set, marking the request as in progress.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.seeStarLoading() {
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
