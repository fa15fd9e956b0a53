/*
 * Emits a loading no-result UI state, marking the removeFtAndExitGroup request as in progress.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.removeFtAndExitGroupStart() {
    emit(BaseViewModel.UiStateWithNoResult(isLoading = true))
}
