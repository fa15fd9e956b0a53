/*
 * Emits a UiStateWithNoResult with only isLoading set to true, marking the check as in progress.
 */
package com.misaren.icare.repository

import com.misaren.baselibrary.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiStateWithNoResult>.checkPassOrNotStart() {
    emit(
        BaseViewModel.UiStateWithNoResult(
            isLoading = true
        )
    )
}
